/*
 * Suspend function object that sends the stored parameter map to commitFollow and returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoCommitFollowClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {

    override suspend fun invoke(): String =
        NetApi.NI1().commitFollow(params)
}
