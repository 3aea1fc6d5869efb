/*
 * Wraps one nullable title string, with no defaults or behaviour.
 */
package com.example.appshell.storerelated.data

data class ImageTextTopVo(
    val title:String?
)
