/*
 * Starts the image viewer activity, passing the image list and the start position in an extras
 * bundle.
 */
package com.example.appshell.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.appshell.activity.product.ScanBigImageActivity
import java.io.Serializable

fun Activity.launchImageViewer(position: Int, images: List<String>) {
    val intent = with(Intent(this, ScanBigImageActivity::class.java)) {
        with(Bundle()) {
            putSerializable(ScanBigImageActivity::class.java.simpleName, images as Serializable)
            putInt("position", position)
            // putExtras resolves on the outer Intent and returns it, so that Intent becomes the
            // result of both with blocks and is what gets started.
            putExtras(this)
        }
    }
    startActivity(intent)
}
