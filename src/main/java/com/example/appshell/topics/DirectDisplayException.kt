/*
 * Runtime exception whose toString returns the carried text alone, without the class name.
 */
package com.example.appshell.topics

class DirectDisplayException(val s: String) : RuntimeException() {
    override fun toString(): String {
        return s
    }
}
