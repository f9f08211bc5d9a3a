/*
 * Posts a received String into the held LiveData with postValue, so invoke may run off the main
 * thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

internal class MainRepoJiayuanUserChangeClosure2(private val vm: MutableLiveData<String>) : suspend (String) -> Unit {
    override suspend fun invoke(backData: String) {
        vm.postValue(backData)
    }
}
