/*
 * Adapts BaseCallback for McUserInfo results to LiveData. On success the user object goes to vm;
 * on error the message and status go as a NetWorkMsg to the repository's shared errorLiveData. The
 * Class argument is passed straight to BaseCallback's constructor.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class MainRepoPersonRegisterMobileClosure internal constructor(private val repo: MainRepo, private val vm: MutableLiveData<McUserInfo>, c:Class<McUserInfo>): BaseCallback<McUserInfo>(c){
    /**
     * The status code is carried in the error, so observers of errorLiveData can tell failures
     * apart.
     */
    override fun onError(status: Int, msg: String) {
        repo.errorLiveData.postValue(NetWorkMsg(msg,status))
    }

    override fun onSuccess(status: Int, t: McUserInfo, msg: String) {
        vm.postValue(t)
    }
}
