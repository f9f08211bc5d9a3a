/*
 * Wraps the getWechatPerpay request as a suspend function object that sends the stored params and
 * returns the resulting WXPayItem.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.network.NetApi

internal class MainRepoGetWechatPerpayClosure(private val params: HashMap<String, String>) : suspend () -> WXPayItem {
    override suspend fun invoke(): WXPayItem {
        return NetApi.NI1().getWechatPerpay(params)
    }
}
