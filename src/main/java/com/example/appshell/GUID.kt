package com.example.appshell

import java.util.UUID

/**
 * One random identifier per process run, sent with feed requests so the server can page one
 * session's recommendations consistently.
 */
object GUID {
    /**
     * The dashes are removed, leaving 32 hex digits. The value is built on the first call and
     * stays the same for the rest of the process.
     */
    private val value: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    fun getGuid(): String = value
}
