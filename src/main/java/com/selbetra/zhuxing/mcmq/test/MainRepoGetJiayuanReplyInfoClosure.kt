/*
 * Holds a params map and, when invoked as a suspending no-argument function, returns the single
 * JiayuanReply that getJiayuanReplyInfo produces.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetJiayuanReplyInfoClosure(
    private val params: HashMap<String, String>
) : suspend () -> JiayuanReply {
    override suspend fun invoke(): JiayuanReply {
        return NetApi.NI1().getJiayuanReplyInfo(params)
    }
}
