/*
 * Runs repository work on IO-dispatched coroutines in a caller-supplied scope and routes the
 * outcomes back. launch and launch1 wrap the block in runCatching and hand the result to a
 * callback or LiveData. On failure they convert the throwable through getNetWorkMsg, call the
 * optional error callback, then publish the same message to errorLiveData. launch2 and launch3
 * instead pass their arguments, plus this repository, to separate closure objects that become the
 * coroutine body.
 */
package com.zs.base_library.base

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * Every launch call shares both constructor values, so one error LiveData receives failures from
 * all requests made through this repository.
 */
open class BaseRepository(
    private val coroutineScope: CoroutineScope,
    val errorLiveData: MutableLiveData<NetWorkMsg>,
) {

    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (NetWorkMsg) -> Unit)? = null
    ): Job {
        return coroutineScope.launch {
            // runCatching also catches the CancellationException thrown when the scope is
            // cancelled, so cancellation takes the error path instead of propagating, with code
            // -10.
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                success(it)
            }.onFailure {
                it.printStackTrace()
                val throwable = getNetWorkMsg(it)
                error?.invoke(throwable)
                // setValue, unlike postValue, must run on the main thread, so the scope's
                // dispatcher has to be the main one.
                errorLiveData.value = throwable
            }
        }
    }

    protected fun <T> launch1(
        block: suspend () -> T,
        liveData: MutableLiveData<T>,
        error: (suspend (NetWorkMsg) -> Unit)? = null
    ) : Job {
        return coroutineScope.launch {
            kotlin.runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { liveData.postValue(it) }
                .onFailure {
                    it.printStackTrace()
                    val throwable = getNetWorkMsg(it)
                    error?.invoke(throwable)
                    errorLiveData.value = throwable
                }
        }
    }

    protected fun <T> launch2(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (NetWorkMsg) -> Unit)? = null,
        showError: Boolean = true
    ): Job {
        return coroutineScope.launch(
            block = BaseRepositoryLaunch2Closure(block, success, showError, this@BaseRepository, error)
        )
    }

    internal fun getNetWorkMsg(e: Throwable): NetWorkMsg {
        // Each network or parsing exception maps to code -100, a NetWorkMsg passes through
        // unchanged, and cancellation gets -10. For example, an HTTP 404 yields a message
        // containing "http code 404".
        return when (e) {
            is UnknownHostException -> {
                NetWorkMsg("网络异常", -100)
            }
            is JSONException -> {
                NetWorkMsg("数据异常", -100)
            }
            is SocketTimeoutException -> {
                NetWorkMsg("连接超时", -100)
            }
            is ConnectException -> {
                NetWorkMsg("连接错误", -100)
            }
            is HttpException -> {
                NetWorkMsg("http code ${e.code()}", -100)
            }
            is NetWorkMsg -> {
                e
            }
            is CancellationException -> {
                NetWorkMsg("", -10)
            }
            else -> {
                NetWorkMsg("未知错误", -100)
            }
        }
    }

    protected fun <T> launch3(
        block: suspend () -> T,
        block1: suspend (T) -> T,
        error: (suspend (NetWorkMsg) -> Unit)? = null
    ): Job {
        return coroutineScope.launch(
            block = BaseRepositoryLaunch3Closure(block, block1, this@BaseRepository, error)
        )
    }

}
