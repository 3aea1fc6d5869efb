/*
 * Describes one URL setting record: the id and creation time are required, and every other text
 * field is nullable.
 */
package com.example.appshell.entity

data class UrlSetting(
    val id:String,
    val createTime:String,
    val name: String?,
    val address: String?,
    val content: String?,
    val remark: String?,
    val type: String?,
)
{

}
