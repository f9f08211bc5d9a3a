/*
 * Suspending callback that forwards each received JiayuanReply list to the held MutableLiveData
 * via postValue, which delivers it to observers on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply

internal class MainRepoGetJiayuanCommentListClosure2(
    private val vm: MutableLiveData<List<JiayuanReply>>
) : suspend (List<JiayuanReply>) -> Unit {
    override suspend fun invoke(info: List<JiayuanReply>) {
        vm.postValue(info)
    }
}
