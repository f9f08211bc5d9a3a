/*
 * Function value returning the String that NetApi.NI1().getPhone yields for the stored params.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetPhoneClosure(private val params: HashMap<String, String>) : suspend () -> String {
    override suspend fun invoke(): String {
        return NetApi.NI1().getPhone(params)
    }
}
