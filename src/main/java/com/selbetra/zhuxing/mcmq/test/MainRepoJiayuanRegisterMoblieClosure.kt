/*
 * Wraps the jiayuanRegisterMoblie request as a suspend function object; params are captured at
 * construction and returned as McUserInfo on invoke.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoJiayuanRegisterMoblieClosure(private val params: HashMap<String, String>) : suspend () -> McUserInfo {
    override suspend fun invoke(): McUserInfo {
        return NetApi.NI1().jiayuanRegisterMoblie(params)
    }
}
