/*
 * Wraps a createOrder call on NetApi.NI1() as a suspend function with no arguments, passing the
 * stored params map and returning its CreatOrderBean.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.network.NetApi

class MainRepoCreateOrderClosure(
    private val params: HashMap<String, String>
) : suspend () -> CreatOrderBean {
    override suspend fun invoke(): CreatOrderBean {
        return NetApi.NI1().createOrder(params)
    }
}
