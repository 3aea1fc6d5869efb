package com.example.appshell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

const val DEFAULT_TIMEOUT = 5000L
/**
 * Default runs the block only when both inputs report true.
 */
val DEFAULT_RUN_CHECK: (Boolean, Boolean) -> Boolean = { a, b -> a && b }

/**
 * 封装协程Runner和添加source的数据处理进一个方法
 */
@Deprecated("use flow api to replace this", ReplaceWith("flow.combine"))
fun <R, X, Y> combinedLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = DEFAULT_TIMEOUT,
    x: LiveData<X>,
    y: LiveData<Y>,
    runCheck: (Boolean, Boolean) -> Boolean = DEFAULT_RUN_CHECK,
    runnerType: RunnerType = RunnerType.LINEAR,
    block: suspend CombinedLiveDataScope<R>.(X?, Y?) -> Unit
): LiveData<R> {
    return CoroutineLiveData(context, timeoutInMs, x, y, runCheck, runnerType, block)
}

/**
 * Must run on the main thread because MediatorLiveData.addSource and setting value are main-thread
 * only; the immediate dispatcher skips a re-dispatch when already there.
 */
suspend fun <R> MediatorLiveData<R>.addDisposableSource(source: LiveData<R>): EmittedSource {
    return withContext(Dispatchers.Main.immediate) {
        addSource(source) {
            // Every value from source is forwarded unchanged to this mediator.
            value = it
        }
        // Returned handle pairs the source with this mediator, presumably so the caller can later
        // detach it.
        EmittedSource(source, this@addDisposableSource)
    }
}
