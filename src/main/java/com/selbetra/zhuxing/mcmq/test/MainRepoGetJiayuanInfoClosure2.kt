/*
 * Suspending callback that posts each JiayuanInfo it gets to the held MutableLiveData, so
 * observers receive it later on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanInfo

internal class MainRepoGetJiayuanInfoClosure2(
    private val vm: MutableLiveData<JiayuanInfo>
) : suspend (JiayuanInfo) -> Unit {
    override suspend fun invoke(info: JiayuanInfo) {
        vm.postValue(info)
    }
}
