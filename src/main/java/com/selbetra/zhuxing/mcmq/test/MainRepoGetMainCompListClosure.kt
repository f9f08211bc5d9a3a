/*
 * Holds a params map and, when invoked as a suspending no-argument function, returns the
 * CompanySearch list that getMainCompList produces.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.CompanySearch
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetMainCompListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<CompanySearch> {
    override suspend fun invoke() : List<CompanySearch> {
        return NetApi.NI1().getMainCompList(params)
    }
}
