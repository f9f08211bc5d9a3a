/*
 * Suspending callback that publishes each TotalNewNum it receives to the held MutableLiveData
 * through postValue, so it works from background threads.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum

internal class MainRepoGetChatTotalNewNumClosure2(
    private val vm: MutableLiveData<TotalNewNum>
) : suspend (TotalNewNum) -> Unit {
    override suspend fun invoke(num: TotalNewNum) {
        vm.postValue(num)
    }
}
