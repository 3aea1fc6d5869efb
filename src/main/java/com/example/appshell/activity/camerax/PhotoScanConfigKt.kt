/*
 * Provides helpers for photo storage: turning files into FileProvider URIs, running code against
 * the app's photo folder, and running a block that logs exceptions instead of throwing them.
 */
@file:JvmName("PhotoScanConfigKt")

package com.example.appshell.activity.camerax

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.example.appshell.ttpapi.analysis.UMManage
import java.io.File

fun Context.fileToUri(file: File): Uri = FileProvider.getUriForFile(
    this, "com.example.appshell.FileProvider", file
)

inline fun <T> runInBugHandler(
    block: () -> T?
): T? {
    // Any Exception is logged and becomes null, so a caller cannot tell a failure apart from a
    // block that returned null.
    try {
        return block()
    } catch (e: Exception) {
        UMManage.getInstance().generateCustomLog(e, "UmengException")
    }

    return null
}

inline fun Context.runInPhotoDir(block: (photoDir: File) -> Unit) {
    val outPutDirectory = File(filesDir, PhotoScanConfig.PHOTO_SAVE_PATH).apply {
        if (!exists()) {
            mkdir()
        }
    }
    block(outPutDirectory)
}
