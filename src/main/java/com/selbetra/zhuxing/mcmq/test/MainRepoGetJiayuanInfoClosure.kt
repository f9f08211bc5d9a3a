/*
 * Suspending supplier that returns the JiayuanInfo from getJiayuanInfo, called with the stored
 * params on the object NetApi.NI1() returns.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetJiayuanInfoClosure(
    private val params: HashMap<String, String>
) : suspend () -> JiayuanInfo {
    override suspend fun invoke(): JiayuanInfo = NetApi.NI1().getJiayuanInfo(params)
}
