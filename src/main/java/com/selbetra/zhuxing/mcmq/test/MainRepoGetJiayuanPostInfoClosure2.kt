/*
 * Suspending callback that posts each JiayuanPostInfo to the held MutableLiveData; it returns at
 * once without waiting for observers to run.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo

internal class MainRepoGetJiayuanPostInfoClosure2(
    private val vm: MutableLiveData<JiayuanPostInfo>
) : suspend (JiayuanPostInfo) -> Unit {
    override suspend fun invoke(info: JiayuanPostInfo) {
        vm.postValue(info)
    }
}
