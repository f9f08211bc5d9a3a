/*
 * Suspending supplier returning the JiayuanPostInfo from getJiayuanPostInfo for the stored params;
 * any exception from that call passes straight to the caller.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetJiayuanPostInfoClosure(
    private val params: HashMap<String, String>
) : suspend () -> JiayuanPostInfo {
    override suspend fun invoke(): JiayuanPostInfo = NetApi.NI1().getJiayuanPostInfo(params)
}
