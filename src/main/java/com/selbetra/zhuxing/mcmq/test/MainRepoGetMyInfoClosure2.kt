/*
 * Suspend callback that posts a possibly null LoginInfo into the held MutableLiveData, so
 * observers can also receive null.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.LoginInfo

internal class MainRepoGetMyInfoClosure2(
    private val vm: MutableLiveData<LoginInfo>
) : suspend (LoginInfo?) -> Unit {
    override suspend fun invoke(loginInfo: LoginInfo?) {
        this.vm.postValue(loginInfo)
    }
}
