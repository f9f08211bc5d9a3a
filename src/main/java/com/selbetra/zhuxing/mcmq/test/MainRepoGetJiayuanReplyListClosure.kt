/*
 * Holds a params map and, when invoked as a suspending no-argument function, returns the
 * JiayuanReply list that getJiayuanReplyList produces.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetJiayuanReplyListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<JiayuanReply> {
    override suspend fun invoke() : List<JiayuanReply> {
        return NetApi.NI1().getJiayuanReplyList(params)
    }
}
