/*
 * Suspend callback that hands a received MessageReceive list to observers by posting it into the
 * held MutableLiveData.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.MessageReceive

internal class MainRepoGetMessageListClosure2(
    private val vm: MutableLiveData<List<MessageReceive>>
) : suspend (List<MessageReceive>) -> Unit {
    override suspend fun invoke(list: List<MessageReceive>) {
        this.vm.postValue(list)
    }
}
