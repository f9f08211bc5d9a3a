/*
 * Function value that hands a List<Fans> to the held MutableLiveData via postValue, which delivers
 * it on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.Fans

internal class MainRepoGetPersonFollowListClosure2(private val vm:MutableLiveData<List<Fans>>) : suspend (List<Fans>) -> Unit {
    override suspend fun invoke(t:List<Fans>) {
        vm.postValue(t)
    }
}
