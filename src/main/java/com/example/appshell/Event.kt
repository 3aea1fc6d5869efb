package com.example.appshell

/**
 * Wraps a value posted through LiveData/Flow so that it is handled once: the first reader of
 * contentIfNotHandled gets the value, later readers get null. peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once and marks it handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Property form of getContentIfNotHandled for Kotlin callers that read it as a property.
     */
    @get:JvmName("contentIfNotHandledValue")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content
}
