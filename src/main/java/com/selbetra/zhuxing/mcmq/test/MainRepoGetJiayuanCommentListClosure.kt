/*
 * Suspending supplier returning the JiayuanReply list from getJiayuanCommentList, called with the
 * stored params map on the object NetApi.NI1() returns.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetJiayuanCommentListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<JiayuanReply> {
    override suspend fun invoke(): List<JiayuanReply> = NetApi.NI1().getJiayuanCommentList(params)
}
