/*
 * Holds a nullable list of sensitive words together with a nullable prompt message.
 */
package com.example.appshell.entity

data class SensitiveVo(

/**
 * 敏感词列表
 */
    val sensitive_words: MutableList<String>?,
/**
 * 提示信息
 */
    val message: String?,
) {
}
