/*
 * Callback for a String request: a failure posts a NetWorkMsg of msg and status to the repo's
 * errorLiveData, and a success posts the result to vm.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class MainRepoDeletePersInviteListClosure(
    private val repo: MainRepo,
    private val vm: MutableLiveData<String>,
    clz: Class<String>
) : BaseCallback<String>(clz) {
    override fun onError(status: Int, msg: String) {
        repo.errorLiveData.postValue(NetWorkMsg(msg, status))
    }

    /**
     * Status and msg are dropped here, so only result reaches vm.
     */
    override fun onSuccess(status: Int, result: String, msg: String) {
        vm.postValue(result)
    }
}
