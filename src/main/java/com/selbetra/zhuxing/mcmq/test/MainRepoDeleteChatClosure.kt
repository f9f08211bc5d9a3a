/*
 * Wraps deleteChat on NetApi.NI1() as a suspend function that sends the stored params and returns
 * a String.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class MainRepoDeleteChatClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {
    override suspend fun invoke(): String {
        return NetApi.NI1().deleteChat(params)
    }
}
