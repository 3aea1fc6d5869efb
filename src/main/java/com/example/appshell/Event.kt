package com.example.appshell

/**
 * Wraps a value posted through LiveData/Flow so that it is handled once: the first reader of
 * contentIfNotHandled gets the value, later readers get null. An Event made with null (an initial
 * "nothing happened yet" state) never yields content.
 */
open class Event<out T>(private val content: T?) {

    /**
     * Not synchronized. Read an Event on one thread, as LiveData observers are on the main thread.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content once and marks it handled.
     */
    fun getContentIfNotHandled(): T? {
        // An Event holding null is still marked handled by its first read.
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
}
