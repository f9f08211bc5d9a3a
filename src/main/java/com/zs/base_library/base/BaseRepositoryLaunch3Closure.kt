/*
 * Runs two suspend steps in order on the IO dispatcher, feeding the first result into the second;
 * an exception from either step is turned into a NetWorkMsg by the repository and passed to the
 * optional error callback.
 */
package com.zs.base_library.base

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Chains [block] and [block1] as flows on the IO dispatcher; an error is handed to [error].
 */
internal class BaseRepositoryLaunch3Closure<T>(
    private val block: suspend () -> T,
    private val block1: suspend (T) -> T,
    private val repository: BaseRepository,
    private val error: (suspend (NetWorkMsg) -> Unit)?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            emit(block())
        }.flatMapConcat {
            // flatMapConcat waits for the single value from block, then runs block1 with it.
            flow {
                emit(block1(it))
            }
        }
            .onStart {

            }
            .flowOn(Dispatchers.IO)
            .onCompletion {

            }
            .catch {
                // Placed after flowOn, so exceptions from both IO steps reach here; a null
                // callback drops them.
                error?.invoke(repository.getNetWorkMsg(it))
            }.collect {

            }
    }
}
