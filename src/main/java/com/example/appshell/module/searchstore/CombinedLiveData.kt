/*
 * A MediatorLiveData that re-emits combine over the latest value from each of two sources whenever
 * either one changes. A source that has not emitted yet is passed as null.
 */
package com.example.appshell.module.searchstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S
) : MediatorLiveData<S>() {
    /**
     * Last value seen from source1, kept so each recomputation can pair it with the newest value
     * from source2.
     */
    private var data1: T? = null
    private var data2: K? = null
    init {
        super.addSource(source1) {
            data1 = it
            value = combine(data1, data2)
        }
        super.addSource(source2) {
            data2 = it
            value = combine(data1, data2)
        }
    }
    /**
     * Removing a source always throws, so both inputs stay attached for the life of this object.
     */
    override fun <S : Any?> removeSource(toRemote: LiveData<S>) =
        throw UnsupportedOperationException()
}
