/*
 * Suspending callback that hands each JiayuanPost list it receives to its LiveData through
 * postValue, which may be called off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost

internal class MainRepoGetJiayuanPostListClosure2(
    private val vm: MutableLiveData<List<JiayuanPost>>
) : suspend (List<JiayuanPost>) -> Unit {
    override suspend fun invoke(list: List<JiayuanPost>) {
        vm.postValue(list)
    }
}
