/*
 * Suspend function object that sends the stored parameter map to appLogin and returns the
 * McUserInfo that call gives back.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoAppLoginClosure(
    private val params: HashMap<String, String>
) : suspend () -> McUserInfo {

    override suspend fun invoke(): McUserInfo = NetApi.NI1().appLogin(params)
}
