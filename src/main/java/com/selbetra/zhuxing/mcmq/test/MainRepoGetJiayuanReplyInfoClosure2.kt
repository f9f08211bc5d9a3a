/*
 * Suspending callback that publishes each JiayuanReply it receives to the held LiveData through
 * postValue, which delivers on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply

internal class MainRepoGetJiayuanReplyInfoClosure2(
    private val vm: MutableLiveData<JiayuanReply>
) : suspend (JiayuanReply) -> Unit {
    override suspend fun invoke(reply: JiayuanReply) {
       vm.postValue(reply)
    }
}
