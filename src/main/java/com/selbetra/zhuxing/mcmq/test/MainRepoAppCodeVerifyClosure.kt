/*
 * Turns BaseCallback results into LiveData updates. A failure becomes a NetWorkMsg of message and
 * status on the repository's shared errorLiveData. On success, the message text is posted to vm,
 * not the typed payload t.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class MainRepoAppCodeVerifyClosure internal constructor(
    private val repo: MainRepo,
    private val vm: MutableLiveData<String>,
    c: Class<String>
) : BaseCallback<String>(c) {

    override fun onError(status: Int, msg: String) {
        repo.errorLiveData.postValue(NetWorkMsg(msg, status))
    }

    override fun onSuccess(status: Int, t: String, msg: String) {
        vm.postValue(msg)
    }
}
