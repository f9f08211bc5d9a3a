/*
 * Invoking this function value suspends on NetApi.NI1().getPersonFollowList with the stored params
 * map and returns the resulting List<Fans>.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Fans
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetPersonFollowListClosure(private val params: HashMap<String, String>) : suspend () -> List<Fans> {
    override suspend fun invoke(): List<Fans> {
        return NetApi.NI1().getPersonFollowList(params)
    }
}
