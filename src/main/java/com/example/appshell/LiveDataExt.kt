/*
 * Combines two LiveData sources into one through a coroutine block, and lets a MediatorLiveData
 * mirror another LiveData. combinedLiveData passes its arguments straight to CoroutineLiveData.
 * addDisposableSource adds the source on Dispatchers.Main.immediate, because
 * MediatorLiveData.addSource must run on the main thread, and returns an EmittedSource holding
 * both the source and the mediator.
 */
package com.example.appshell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

const val DEFAULT_TIMEOUT = 5000L
/**
 * Passes only when both flags are true, so (true, false) gives false.
 */
val DEFAULT_RUN_CHECK: (Boolean, Boolean) -> Boolean = { a, b -> a && b }

/**
 * 封装协程Runner和添加source的数据处理进一个方法
 */
@Deprecated("use flow api to replace this", ReplaceWith("flow.combine"))
fun <X, Y, R> combinedLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = DEFAULT_TIMEOUT,
    source1: LiveData<X>,
    source2: LiveData<Y>,
    runWhen: (Boolean, Boolean) -> Boolean = DEFAULT_RUN_CHECK,
    runnerType: RunnerType = RunnerType.LINEAR,
    block: suspend CombinedLiveDataScope<R>.(X?, Y?) -> Unit
): LiveData<R> {
    return CoroutineLiveData(context, timeoutInMs, source1, source2, runWhen, runnerType, block)
}

suspend fun <R> MediatorLiveData<R>.addDisposableSource(source: LiveData<R>): EmittedSource {
    return withContext(Dispatchers.Main.immediate) {
        addSource(source) {
            value = it
        }
        EmittedSource(source, this@addDisposableSource)
    }
}
