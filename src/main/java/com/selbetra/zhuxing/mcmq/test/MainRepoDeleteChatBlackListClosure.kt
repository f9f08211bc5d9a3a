/*
 * Wraps deleteChatBlackList on NetApi.NI1() as a no-argument suspend function, passing the stored
 * params map and returning its String.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class MainRepoDeleteChatBlackListClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {
    override suspend fun invoke(): String {
        return NetApi.NI1().deleteChatBlackList(params)
    }
}
