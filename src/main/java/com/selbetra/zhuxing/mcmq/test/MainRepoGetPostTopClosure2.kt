/*
 * Posts a String result into the held MutableLiveData via postValue, callable off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

internal class MainRepoGetPostTopClosure2(private val vm:MutableLiveData<String>) : suspend (String) -> Unit {
    override suspend fun invoke(t:String) {
        vm.postValue(t)
    }
}
