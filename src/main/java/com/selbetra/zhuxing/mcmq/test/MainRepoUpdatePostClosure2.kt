/*
 * Suspend callback that hands a string to LiveData via postValue, which may be called off the main
 * thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

internal class MainRepoUpdatePostClosure2(
    private val vm: MutableLiveData<String>
) : suspend (String) -> Unit {

    override suspend fun invoke(string: String) {
        vm.postValue(string)
    }
}
