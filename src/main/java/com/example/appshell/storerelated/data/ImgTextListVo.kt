/*
 * Wraps a nullable list of ImgTextVo entries, so an absent list stays null.
 */
package com.example.appshell.storerelated.data

data class ImgTextListVo (
    val list:List<ImgTextVo>?
)
