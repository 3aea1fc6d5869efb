/*
 * Message block of a response that Gson maps from upper-case keys; every field defaults to null,
 * so keys missing from the JSON leave their fields null.
 */
package com.example.appshell.entity

import com.google.gson.annotations.SerializedName

data class SimpleMessage(
    /**
     * 服务器时间
     */
    @SerializedName("SERVER_TIME")
    var serverTime: String? = null,
    /**
     * 消息码
     */
    @SerializedName("MESSAGE_CODE")
    var messageCode: String? = null,
    /**
     *
     * 返回消息
     *
     */
    @SerializedName("MESSAGE_TEXT")
    var messageText: String? = null,
)
{
}
