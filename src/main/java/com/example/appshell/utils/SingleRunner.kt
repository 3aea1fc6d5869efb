/*
 * Serializes suspend blocks, so each call waits until the previous block has finished.
 */
package com.example.appshell.utils

import kotlinx.coroutines.sync.Mutex

class SingleRunner {
    private val mutex = Mutex()

    suspend fun <T> afterPrevious(block: suspend () -> T): T {
        mutex.lock()

        try {
            return block()
        } finally {
            // Unlocking in finally frees the mutex even when the block throws or is cancelled.
            mutex.unlock()
        }
    }
}
