package com.example.appshell.net.api

/**
 * Outcome of a backend call: the parsed body, or the exception that stopped the call. Calls
 * return it as a value, so a failed request does not throw at the caller.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}

/**
 * A gateway answer whose MESSAGE_CODE is not "1": the server refused the request. Its message
 * is the answer's MESSAGE_TEXT, and so is its text, for callers that show the exception itself.
 */
class RefusalException(message: String?) : Exception(message) {
    /**
     * Gives only the server text, empty when there is none, and no class name, so it can be shown
     * as is.
     */
    override fun toString(): String = message.orEmpty()
}
