/*
 * Suspending callback that hands each ChatInfo it receives to the held MutableLiveData through
 * postValue, so it can run off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.ChatInfo

internal class MainRepoGetChatListClosure2(
    private val vm: MutableLiveData<ChatInfo>
) : suspend (ChatInfo) -> Unit {
    override suspend fun invoke(info: ChatInfo) {
        vm.postValue(info)
    }
}
