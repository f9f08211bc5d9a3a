/*
 * Posts an OrderProductBean into the held MutableLiveData; postValue queues it for delivery on the
 * main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean

internal class MainRepoGetProductListClosure2(private val vm:MutableLiveData<OrderProductBean>) : suspend (OrderProductBean) -> Unit {
    override suspend fun invoke(t:OrderProductBean) {
        vm.postValue(t)
    }
}
