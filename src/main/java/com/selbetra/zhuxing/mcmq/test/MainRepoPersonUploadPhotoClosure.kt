package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.network.BaseCallback

/**
 * Both outcomes post to the same vm: the result string on success and the error message on
 * failure, so observers receive either through one LiveData.
 */
class MainRepoPersonUploadPhotoClosure internal constructor(private val vm: MutableLiveData<String>, c: Class<String>): BaseCallback<String>(c){
    override fun onError(status: Int, msg: String) {
        vm.postValue(msg)
    }

    override fun onSuccess(status: Int, t: String, msg: String) {
        vm.postValue(t)
    }
}
