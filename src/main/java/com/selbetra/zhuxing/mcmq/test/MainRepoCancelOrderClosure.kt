/*
 * Suspend function object that sends the stored parameter map to cancelOrder and returns its
 * string reply.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoCancelOrderClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {

    override suspend fun invoke(): String =
        NetApi.NI1().cancelOrder(params)
}
