package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

// 返回的值中，包含了 code + message + object 字段。
data class CmsResponse<T>(
    var message: String? = null,
    var code: Int = 0,
    @SerializedName("object")
    var entity: T? = null
)
