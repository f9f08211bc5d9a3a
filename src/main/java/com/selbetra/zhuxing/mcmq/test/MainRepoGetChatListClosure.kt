/*
 * Wraps getChatList on NetApi.NI1() as a no-argument suspend function that sends the stored params
 * map and returns a ChatInfo.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.ChatInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

class MainRepoGetChatListClosure(
    private val params: HashMap<String, String>
) : suspend () -> ChatInfo {
    override suspend fun invoke(): ChatInfo {
        return NetApi.NI1().getChatList(params)
    }
}
