/*
 * Delivers a WXPayItem to the held LiveData with postValue, so invoke may run on a background
 * coroutine thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.WXPayItem

internal class MainRepoGetWechatPerpayClosure2(private val vm: MutableLiveData<WXPayItem>) : suspend (WXPayItem) -> Unit {
    override suspend fun invoke(backData: WXPayItem) {
        vm.postValue(backData)
    }
}
