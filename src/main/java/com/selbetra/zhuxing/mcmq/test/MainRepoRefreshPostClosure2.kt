/*
 * Suspend consumer that posts each received string to the held LiveData for its observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

    internal class MainRepoRefreshPostClosure2(private val vm: MutableLiveData<String>) : suspend (String) -> Unit {

        override suspend operator fun invoke(s: String){
            vm.postValue(s)
        }
    }
