/*
 * Suspending callback that publishes each Banner list it receives to the held LiveData through
 * postValue, which delivers on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.Banner

internal class MainRepoGetMainPicListClosure2(
    private val vm: MutableLiveData<List<Banner>>
) : suspend (List<Banner>) -> Unit {
    override suspend fun invoke(list: List<Banner>) {
       vm.postValue(list)
    }
}
