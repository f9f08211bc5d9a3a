/*
 * Suspending supplier that calls getChatTotalNewNum with the stored params map on the object
 * NetApi.NI1() returns, and returns that TotalNewNum.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetChatTotalNewNumClosure(
    private val params: HashMap<String, String>
) : suspend () -> TotalNewNum {
    override suspend fun invoke(): TotalNewNum = NetApi.NI1().getChatTotalNewNum(params)
}
