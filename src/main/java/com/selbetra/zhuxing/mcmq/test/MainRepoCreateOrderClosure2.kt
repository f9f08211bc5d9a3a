/*
 * Forwards each CreatOrderBean it receives to the held MutableLiveData through postValue, which
 * may be called off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean

class MainRepoCreateOrderClosure2(
    private val vm: MutableLiveData<CreatOrderBean>
) : suspend (CreatOrderBean) -> Unit {
    override suspend fun invoke(bean: CreatOrderBean) {
        vm.postValue(bean)
    }
}
