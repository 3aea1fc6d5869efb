/*
 * Declares a single-method contract for anything that supplies a title string.
 */
package com.example.appshell.activity

interface ActivityState {
    fun title(): String
}
