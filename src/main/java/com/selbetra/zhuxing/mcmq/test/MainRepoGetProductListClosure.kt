/*
 * Invoking this function value suspends on NetApi.NI1().getProductList with the stored params and
 * returns one OrderProductBean.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetProductListClosure(private val params: HashMap<String, String>) : suspend () -> OrderProductBean {
    override suspend fun invoke(): OrderProductBean {
        return NetApi.NI1().getProductList(params)
    }
}
