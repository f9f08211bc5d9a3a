package com.zs.base_library.base

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher and passes its result to [success]. On failure the
 * error is printed and, if [showError] is set, handed to [error] and posted to the error LiveData.
 */
internal class BaseRepositoryLaunch2Closure<T>(
    private val block: suspend () -> T,
    private val success: suspend (T) -> Unit,
    private val showError: Boolean,
    private val repository: BaseRepository,
    private val error: (suspend (NetWorkMsg) -> Unit)?,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // Only block runs on IO; withContext hands its result back on the caller's dispatcher.
            withContext(Dispatchers.IO, BaseRepositoryLaunch2Closure1x1x1(block))
        }.onSuccess {
            // Runs in the scope's own context, not on IO.
            success(it)
        }.onFailure {
            it.printStackTrace()
            if (showError) {
                val netWorkMsg = repository.getNetWorkMsg(it)
                // The callback sees the message before the LiveData is set; a null callback still
                // leaves the LiveData updated.
                error?.let { it(netWorkMsg) }
                repository.errorLiveData.value = netWorkMsg
            }
        }
    }
}
