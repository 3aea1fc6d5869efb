package com.example.appshell

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Execution runner that handles consecutive calls to the LiveData block launch by running only
 * one block at a time, guarded by a mutex.
 *
 * The runner keeps the last launched job as runningJob. If the parent LiveData still has no active
 * observers timeoutInMs after inactive was called, the running job is canceled.
 *
 * Work is submitted on the parent LiveData's scope. When the runner ends executing a block, it
 * notifies the parent that it can "clear" its runner by executing onDone.
 *
 * @param liveData parent CoroutineLiveData
 * @param block CoroutineLiveData's block. Executed against the liveData param
 * @param timeoutInMs The amount of time to wait before canceling the running job.
 * @param scope The parent LiveData's scope.
 * @param onDone Callback to signal that the runner has finished.
 */
class BlockRunner<R, X, Y>(
  private val liveData: CoroutineLiveData<R, X, Y>,
  private val block: suspend CombinedLiveDataScope<R>.(X, Y) -> Unit,
  private val timeoutInMs: Long,
  private val scope: CoroutineScope,
  private val onDone: () -> Unit
) : BlockRunnerInterface<R, X, Y> {
  private var cancellationJob: Job? = null
  private var runningJob: Job? = null
  private val activeTask = AtomicReference<Job?>(null)
  private val mutex = Mutex()

  /**
   * Public method to maybe execute a block from a LiveData. The block waits until any in-flight
   * block has finished.
   */
  override fun maybeRun(x: X, y: Y) = scope.launch {
    // A later maybeRun suspends here until the earlier block releases the lock, so two blocks
    // never run at once.
    mutex.withLock{
      val scope = LiveDataScopeImpl(liveData, coroutineContext)
      scope.block(x, y)
      if (runningJob === coroutineContext[Job]) runningJob = null
      onDone()
    }
  }.also { runningJob = it }

  /**
   * Resets the job that will cancel the running job.
   */
  override fun reactive() {
    // Only forgets the pending cancel job without cancelling it; that job still rechecks observers
    // before cancelling anything.
    cancellationJob = null
  }

  /**
   * Cancels the running job after a timeoutInMs if the parent LiveData has no active observers
   * by then.
   */
  override fun inactive() {
    // inactive may be called only once before reactive clears cancellationJob; a second call
    // throws.
    if (cancellationJob != null) {
      throw IllegalStateException("Cancel call cannot happen without a maybeRun")
    }
    // Main.immediate runs the launch without a re-dispatch when already on the main thread.
    cancellationJob = scope.launch(Dispatchers.Main.immediate) {
      delay(timeoutInMs)
      if (!liveData.hasActiveObservers()) {
        // Only the most recently launched job is cancelled; earlier ones still queued on the mutex
        // keep waiting.
        runningJob?.cancel()
        runningJob = null
        activeTask.get()?.cancel()
      }
    }
  }
}
