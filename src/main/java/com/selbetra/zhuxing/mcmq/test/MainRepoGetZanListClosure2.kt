/*
 * Pushes a received Zanlike list into the held LiveData with postValue, so observers get it on the
 * main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.Zanlike

internal class MainRepoGetZanListClosure2(private val vm: MutableLiveData<List<Zanlike>>) : suspend (List<Zanlike>) -> Unit {
    override suspend fun invoke(backData: List<Zanlike>) {
        vm.postValue(backData)
    }
}
