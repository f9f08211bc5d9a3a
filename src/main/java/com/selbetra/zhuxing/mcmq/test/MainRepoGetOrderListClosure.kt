/*
 * Suspend function object that loads CreatOrderBean items from getOrderList with the captured
 * parameter map; the same map is reused on every invocation.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

internal class MainRepoGetOrderListClosure(
    private val params: HashMap<String, String>
) : suspend () -> List<CreatOrderBean> {
    override suspend fun invoke(): List<CreatOrderBean> {
        return NetApi.NI1().getOrderList(params)
    }
}
