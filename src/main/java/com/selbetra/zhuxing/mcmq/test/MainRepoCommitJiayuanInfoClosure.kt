/*
 * Suspends on commitJiayuanInfo with the stored params map and returns the server's response
 * string.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoCommitJiayuanInfoClosure(private val params: HashMap<String, String>) : suspend () -> String {
    override suspend fun invoke(): String {
        return NetApi.NI1().commitJiayuanInfo(params)
    }
}
