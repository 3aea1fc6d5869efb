/*
 * Gson model of one mailbox message; PKID maps to pkId, which id() returns as the item's identity.
 */
package com.example.appshell.entity

import com.example.appshell.ItemComparable
import com.google.gson.annotations.SerializedName

data class AccountMail constructor(
    @SerializedName("PKID") val pkId: Int,
    val ICON: String?,
    val TITLE:String?,
    val CONTENT:String?,
    val STATUS:String?,
    val CREATE_TIME:String?,
    val JUMP_CONTENT:String?
) :ItemComparable<Int>{
    override fun id(): Int {
        return pkId
    }
}
