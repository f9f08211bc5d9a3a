/*
 * Suspending callback that hands each CompanySearch list it receives to its LiveData through
 * postValue, which may be called off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.CompanySearch

internal class MainRepoGetMainCompListClosure2(
    private val vm: MutableLiveData<List<CompanySearch>>
) : suspend (List<CompanySearch>) -> Unit {
    override suspend fun invoke(list: List<CompanySearch>) {
        vm.postValue(list)
    }
}
