/*
 * Suspend callback publishing a JiayuanPost list through postValue, which works off the main
 * thread; only the latest pending list reaches observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost

internal class MainRepoGetMyPostClosure2(
    private val vm: MutableLiveData<List<JiayuanPost>>
) : suspend (List<JiayuanPost>) -> Unit {
    override suspend fun invoke(data: List<JiayuanPost>) {
        vm.postValue(data)
    }
}
