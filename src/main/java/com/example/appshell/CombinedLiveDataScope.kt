/*
 * Coroutine scope given to runner blocks, letting them read the latest value and emit single
 * values or whole LiveData sources.
 */
package com.example.appshell

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

interface CombinedLiveDataScope<T> : CoroutineScope {
  val latestValue: T?
  suspend fun emitSource(source: LiveData<T>): DisposableHandle
  suspend fun emit(value: T)
}
