/*
 * Suspending callback that posts each JiayuanReply list to its LiveData; if several arrive before
 * the main thread runs, observers see only the last.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply

internal class MainRepoGetJiayuanReplyListClosure2(
    private val vm: MutableLiveData<List<JiayuanReply>>
) : suspend (List<JiayuanReply>) -> Unit {
    override suspend fun invoke(list: List<JiayuanReply>) = vm.postValue(list)
}
