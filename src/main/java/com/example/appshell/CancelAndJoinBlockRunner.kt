package com.example.appshell

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class CancelAndJoinBlockRunner<R, X, Y>(
  private val liveData: CoroutineLiveData<R, X, Y>,
  private val block: suspend CombinedLiveDataScope<R>.(X, Y) -> Unit,
  private val timeoutInMs: Long,
  private val scope: CoroutineScope,
  private val onDone: () -> Unit
) : BlockRunnerInterface<R, X, Y> {
  private var cancellationJob: Job? = null
  private val activeTask = AtomicReference<Job?>(null)

  /**
   * Public method to maybe execute a block from a LiveData. By default, the method attempts to
   * cancel any in-flight activeJob.
   */
  override fun maybeRun(x: X, y: Y): Job {
    // LAZY keeps the block from starting until this call wins the activeTask slot; join starts it.
    val jobEntity = scope.launch(start = CoroutineStart.LAZY) {
      val scope = LiveDataScopeImpl(liveData, coroutineContext)
      block(scope, x, y)
    }
    // compareAndSet clears the slot only while it still holds this job, so a newer job is never
    // dropped.
    jobEntity.invokeOnCompletion {
      activeTask.compareAndSet(jobEntity, null)
    }
    return scope.launch {
      while(true) {
        // The newest call wins: it cancels whatever holds the slot, waits for it to end, then
        // retries.
        if (activeTask.compareAndSet(null, jobEntity)) {
          jobEntity.join()
          // Still called when the block was cancelled, because join returns normally in that case.
          onDone()
          break
        } else {
          activeTask.get()?.cancelAndJoin()
        }
        yield()
      }
    }
  }

  /**
   * Resets the job that will cancel the maintained activeJob.
   */
  override fun reactive() {
    cancellationJob = null
  }

  /**
   * Cancels the active job after a timeoutInMs if the parent LiveData has no active observers
   * by then.
   */
  override fun inactive() {
    if (cancellationJob != null) {
      throw IllegalStateException("Cancel call cannot happen without a maybeRun")
    }
    cancellationJob = scope.launch(Dispatchers.Main.immediate) {
      delay(timeoutInMs)
      if (!liveData.hasActiveObservers()) {
        activeTask.get()?.cancel()
      }
    }
  }
}
