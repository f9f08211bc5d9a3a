/*
 * Suspend callback that posts each McUserInfo it receives into the given LiveData via postValue,
 * which may be called from any thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.McUserInfo

internal class MainRepoAppLoginClosure2(
    private val vm: MutableLiveData<McUserInfo>
) : suspend (McUserInfo) -> Unit {

    override suspend fun invoke(info: McUserInfo) {
        vm.postValue(info)
    }
}
