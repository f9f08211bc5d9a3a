/*
 * Wraps deletePost on NetApi.NI1() as a no-argument suspend function that carries the stored
 * params map and returns a String.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

class MainRepoDeletePostClosure(
    private val params: HashMap<String, String>
) : suspend () -> String {
    override suspend fun invoke(): String {
        return NetApi.NI1().deletePost(params)
    }
}
