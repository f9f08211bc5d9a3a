/*
 * Function value that, when invoked, suspends on NetApi.NI1().getPersonInfo with the stored params
 * and returns its PersonInfo unchanged.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetPersonInfoClosure(private val params: HashMap<String, String>) : suspend () -> PersonInfo {
    override suspend fun invoke(): PersonInfo {
        return NetApi.NI1().getPersonInfo(params)
    }
}
