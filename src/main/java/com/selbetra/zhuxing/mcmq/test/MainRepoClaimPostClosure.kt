/*
 * Suspend function object that sends the stored parameter map to claimPost and returns its string
 * reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoClaimPostClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {

    override suspend fun invoke(): String =
        NetApi.NI1().claimPost(params)
}
