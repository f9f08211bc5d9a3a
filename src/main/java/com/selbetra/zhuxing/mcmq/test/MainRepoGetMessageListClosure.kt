/*
 * Holds a params map and, when invoked as a suspending no-argument function, returns the
 * MessageReceive list that getMessageList produces.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetMessageListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<MessageReceive> {
    override suspend fun invoke(): List<MessageReceive> {
       return NetApi.NI1().getMessageList(params)
    }
}
