/*
 * Sends a PersonInfo into the held MutableLiveData with postValue, which may be called from a
 * background thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.PersonInfo

internal class MainRepoGetPersonInfoClosure2(private val vm:MutableLiveData<PersonInfo>) : suspend (PersonInfo) -> Unit {
    override suspend fun invoke(t:PersonInfo) {
        vm.postValue(t)
    }
}
