/*
 * Suspend callback that forwards a non-null JiayuanRank into the held MutableLiveData via
 * postValue for main-thread observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank

internal class MainRepoGetPaihangClosure2(
    private val vm: MutableLiveData<JiayuanRank>
) : suspend (JiayuanRank) -> Unit {
    override suspend fun invoke(rank: JiayuanRank) {
        this.vm.postValue(rank)
    }
}
