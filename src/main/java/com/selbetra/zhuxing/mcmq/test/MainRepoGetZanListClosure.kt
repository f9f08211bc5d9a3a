/*
 * Wraps the getZanList request as a suspend function object; the params map given at construction
 * is sent on every invoke.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Zanlike
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetZanListClosure(private val params: HashMap<String, String>) : suspend () -> List<Zanlike> {
    override suspend fun invoke(): List<Zanlike> {
        return NetApi.NI1().getZanList(params)
    }
}
