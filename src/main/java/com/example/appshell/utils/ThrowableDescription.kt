/*
 * Maps an error to one fixed message when the checked cause is an UnknownHostException, and
 * another otherwise.
 */
package com.example.appshell.utils

import android.content.Context

import java.net.UnknownHostException

object ThrowableDescription {

    fun toUiMessage(throwable: Throwable, context: Context? = null): String {
        // An Exception is judged by its cause; any other Throwable by itself.
        val cause = if (throwable is Exception) throwable.cause else throwable
        return if (cause is UnknownHostException) {
            "无法访问服务器" }
        else { "页面加载失败" }
    }
}
