/*
 * Suspend function object that returns the JiayuanPost list from getMyPost, passing the parameter
 * map given at construction on each call.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

internal class MainRepoGetMyPostClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<JiayuanPost> {
    override suspend fun invoke(): List<JiayuanPost> {
        return NetApi.NI1().getMyPost(params)
    }
}
