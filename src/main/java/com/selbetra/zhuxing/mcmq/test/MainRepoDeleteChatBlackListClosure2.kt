/*
 * Posts each received String to the held MutableLiveData; postValue allows calls from background
 * threads.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

class MainRepoDeleteChatBlackListClosure2(
    private val vm: MutableLiveData<String>
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        vm.postValue(s)
    }
}
