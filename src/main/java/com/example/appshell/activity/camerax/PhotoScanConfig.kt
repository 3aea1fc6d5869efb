/*
 * Holds the settings for storing scanned photos and a generator for photo names.
 */
package com.example.appshell.activity.camerax

import androidx.annotation.Keep

@Keep
object PhotoScanConfig {

    val allowSelectMineTypes = arrayOf("image/jpg", "image/jpeg", "image/png")

    // 照片(原图和压缩图)存储目录
    const val PHOTO_SAVE_PATH = "photos"

    /**
     * Joins the current time in milliseconds and a random integer from 0 to 9998 with an
     * underscore.
     */
    fun generatePhotoName() = (System.currentTimeMillis().toString() + "_" + (Math.random() * 9999).toInt())

}
