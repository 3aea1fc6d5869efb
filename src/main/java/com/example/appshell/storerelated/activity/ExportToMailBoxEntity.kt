package com.example.appshell.storerelated.activity

import com.google.gson.annotations.SerializedName

/**
 * 描述：导出的邮箱后返回
 */
data class ExportToMailBoxEntity(
    @SerializedName("STATUS")
    val status: Int)
