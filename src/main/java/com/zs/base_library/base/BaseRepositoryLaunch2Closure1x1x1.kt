package com.zs.base_library.base

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the request block inside the scope it is handed (used with the IO dispatcher).
 */
internal class BaseRepositoryLaunch2Closure1x1x1<T>(
    private val block: suspend () -> T,
) : suspend (CoroutineScope) -> T {

    /**
     * The scope argument is ignored; block runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope): T = block()
}
