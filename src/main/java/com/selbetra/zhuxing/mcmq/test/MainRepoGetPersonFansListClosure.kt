/*
 * Suspend function object that requests a list of Fans from getPersonFansList, sending the
 * parameter map held since construction.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Fans
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

internal class MainRepoGetPersonFansListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<Fans> {
    override suspend fun invoke(): List<Fans> {
        return NetApi.NI1().getPersonFansList(params)
    }
}
