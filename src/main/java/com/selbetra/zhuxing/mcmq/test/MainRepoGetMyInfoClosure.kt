/*
 * Suspend function object that asks NetApi.NI1().getMyInfo for a LoginInfo, possibly null, using
 * the parameter map captured at construction.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.network.NetApi
import java.util.HashMap

internal class MainRepoGetMyInfoClosure(
    private val params: HashMap<String, String>
) : suspend () -> LoginInfo? {
    override suspend fun invoke(): LoginInfo? {
        return NetApi.NI1().getMyInfo(params)
    }
}
