/*
 * Holds a params map and, when invoked as a suspending no-argument function, returns the Banner
 * list that getMainPicList produces.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Banner
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetMainPicListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<Banner> {
    override suspend fun invoke() : List<Banner> {
        return NetApi.NI1().getMainPicList(params)
    }
}
