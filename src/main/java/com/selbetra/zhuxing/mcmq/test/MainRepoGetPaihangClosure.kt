/*
 * Suspend function object returning a single JiayuanRank from getPaihang, built from the parameter
 * map supplied when the object was created.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.JiayuanRank
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

internal class MainRepoGetPaihangClosure(
    private val params: HashMap<String, String>
) : suspend () -> JiayuanRank {
    override suspend fun invoke(): JiayuanRank {
        return NetApi.NI1().getPaihang(params)
    }
}
