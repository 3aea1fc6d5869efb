package com.example.appshell

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * LiveData combining two sources: whenever x or y changes and runCheck(x has a value, y has a
 * value) holds, block runs with the latest values of both and emits into this LiveData. The
 * runner type decides whether overlapping runs queue up (LINEAR) or the newer one cancels the
 * older (CANCEL_PRE_AND_RUN). A run still going when the last observer leaves is cancelled after
 * timeoutInMs.
 */
class CoroutineLiveData<R, X, Y>(
    context: CoroutineContext,
    timeoutInMs: Long,
    private val x: LiveData<X>,
    private val y: LiveData<Y>,
    private val runCheck: (Boolean, Boolean) -> Boolean,
    runnerType: RunnerType,
    block: suspend CombinedLiveDataScope<R>.(X?, Y?) -> Unit
) : MediatorLiveData<R>() {
    private val runner: BlockRunnerInterface<R, X, Y>
    private var emittedSource: EmittedSource? = null
    /**
     * These flags record whether each source has emitted at least once. They are never reset, so
     * runCheck sees true from then on.
     */
    private var xSet = false
    private var ySet = false

    init {
        // The job is a child of the Job in context when there is one, so cancelling that Job
        // cancels the runs. As a supervisor, one failed run does not cancel the others.
        val supervisorJob = SupervisorJob(context[Job])
        // Later elements win. A dispatcher in context overrides Main.immediate, and supervisorJob
        // replaces any Job from context.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        // The runners stay for the life of this LiveData: every source change may start a run.
        runner = when (runnerType) {
            RunnerType.LINEAR -> BlockRunner(this, block, timeoutInMs, scope) {}
            RunnerType.CANCEL_PRE_AND_RUN -> CancelAndJoinBlockRunner(this, block, timeoutInMs, scope) {}
        }
        addSource(x) {
            xSet = true
            maybeRun()
        }
        addSource(y) {
            ySet = true
            maybeRun()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun maybeRun() {
        if (runCheck(xSet, ySet)) {
            // A source that has not emitted yet hands null to the block, which takes X? and Y?.
            runner.maybeRun(x.value as X, y.value as Y)
        }
    }

    /**
     * The earlier emitted source is cleared first, so only the newest one feeds this LiveData.
     */
    internal suspend fun emitSource(source: LiveData<R>): DisposableHandle {
        clearSource()
        val newSource = addDisposableSource(source)
        emittedSource = newSource
        return newSource
    }

    internal suspend fun clearSource() {
        emittedSource?.disposeNow()
        emittedSource = null
    }

    override fun onActive() {
        super.onActive()
        runner.reactive()
    }

    override fun onInactive() {
        super.onInactive()
        runner.inactive()
    }
}

/**
 * The scope a block runs in: emits go to the target LiveData on the main thread.
 */
class LiveDataScopeImpl<R>(
    private val target: CoroutineLiveData<R, *, *>,
    context: CoroutineContext
) : CombinedLiveDataScope<R> {

    /**
     * Main.immediate is added last so it overrides any dispatcher in context. emit and emitSource
     * therefore always touch the LiveData on the main thread.
     */
    override val coroutineContext: CoroutineContext = context + Dispatchers.Main.immediate

    override val latestValue: R?
        get() = target.value

    override suspend fun emitSource(source: LiveData<R>): DisposableHandle =
        withContext(coroutineContext) {
            target.emitSource(source)
        }

    override suspend fun emit(value: R) = withContext(coroutineContext) {
        // A plain value replaces whatever source was emitted before.
        target.clearSource()
        // The value is set directly because this runs on the main thread, so latestValue sees it
        // as soon as emit returns.
        target.value = value
    }
}

/**
 * Handle on a source added to a mediator; disposing it removes the source (once).
 */
class EmittedSource(
    private val source: LiveData<*>,
    private val mediator: MediatorLiveData<*>
) : DisposableHandle {
    /**
     * This flag is read and written only in removeSource, on the main thread.
     */
    private var disposed = false

    /**
     * Removes the source right away, on the main thread.
     */
    suspend fun disposeNow() = withContext(Dispatchers.Main.immediate) {
        removeSource()
    }

    override fun dispose() {
        // dispose() cannot suspend, so the removal is launched instead. It runs at once when
        // already on the main thread and is posted otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            removeSource()
        }
    }

    @MainThread
    private fun removeSource() {
        // dispose and disposeNow may both run; only the first call removes the source.
        if (!disposed) {
            mediator.removeSource(source)
            disposed = true
        }
    }
}
