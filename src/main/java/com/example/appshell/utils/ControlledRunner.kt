package com.example.appshell.utils

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/**
 * Runs at most one block at a time. cancelPreviousThenRun cancels the block in flight and runs
 * the new one; joinPreviousOrRun waits for the block in flight and returns its result instead of
 * running a new one.
 */
class ControlledRunner<T> {
    /**
     * Holds the block in flight, or null. A finished task clears it only if the slot still holds
     * that same task.
     */
    private val activeTask = AtomicReference<Deferred<T>?>(null)

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T {
        // cancelAndJoin waits until the old block has actually ended, not just until it is asked
        // to stop.
        activeTask.get()?.cancelAndJoin()
        return coroutineScope {
            // LAZY means the block starts only at await, so it cannot run before it has won the
            // slot in activeTask.
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            // compareAndSet here never clears a newer task that has since taken the slot.
            newTask.invokeOnCompletion { activeTask.compareAndSet(newTask, null) }
            val result: T
            while (true) {
                // The slot must be empty: a racing call may have filled it after the cancel above.
                if (!activeTask.compareAndSet(null, newTask)) {
                    // Another call got in between: cancel it and try again.
                    activeTask.get()?.cancelAndJoin()
                    yield()
                } else {
                    result = newTask.await()
                    break
                }
            }
            result
        }
    }

    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        // Shares the result of the block in flight. If that block is cancelled, this await throws
        // CancellationException.
        activeTask.get()?.let { return it.await() }
        return coroutineScope {
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            newTask.invokeOnCompletion { activeTask.compareAndSet(newTask, null) }
            val result: T
            while (true) {
                if (!activeTask.compareAndSet(null, newTask)) {
                    val current = activeTask.get()
                    if (current != null) {
                        // Someone else is already running: use their result.
                        newTask.cancel()
                        result = current.await()
                        break
                    } else {
                        // The slot emptied between the two reads; try again.
                        yield()
                    }
                } else {
                    result = newTask.await()
                    break
                }
            }
            result
        }
    }
}
