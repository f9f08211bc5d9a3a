/*
 * Suspend callback that posts a CreatOrderBean list to the held MutableLiveData; observers receive
 * it later on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean

internal class MainRepoGetOrderListClosure2(
    private val vm: MutableLiveData<List<CreatOrderBean>>
) : suspend (List<CreatOrderBean>) -> Unit {
    override suspend fun invoke(list: List<CreatOrderBean>) {
        this.vm.postValue(list)
    }
}
