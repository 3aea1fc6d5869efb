/*
 * Shrinks a chosen photo to about 1080 pixels on its shorter side, writes it as a JPEG to a second
 * URI, then saves both URIs in the database and publishes the new row's id for navigation.
 * compressUri decodes and writes on the caller's thread, then starts the database insert in
 * viewModelScope. Observers of navigationToId receive the id returned by insert, wrapped in an
 * Event.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.Event
import com.example.appshell.data.source.AppDatabase
import com.example.appshell.data.source.entity.ImageAnalysisSaved
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import kotlin.math.min

class CameraXHomeViewModel(
    @ApplicationContext private val context: Context,
    val database: AppDatabase
) : ViewModel() {

    val navigationToId = MutableLiveData<Event<Long>>()

    companion object {
        const val TARGET_RES = 1080
    }

    fun compressUri(uri: Uri, outUri: Uri) {
        val contentResolver = context.contentResolver
        val tempInputStream = contentResolver.openInputStream(uri)
        val bitmapRegionDecoder = BitmapRegionDecoder.newInstance(
            contentResolver.openInputStream(uri),
            true
        )

        // The shorter side is divided by TARGET_RES with integer division. For example, a
        // 4000x3000 image gives 3000/1080 = 2, so it decodes at 2000x1500. A shorter side under
        // 1080 gives 0, which the decoder treats like 1.
        val sampleSize = min(bitmapRegionDecoder.width, bitmapRegionDecoder.height) / TARGET_RES
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
        }
        val bitmap = bitmapRegionDecoder.decodeRegion(
            Rect(0, 0, bitmapRegionDecoder.width, bitmapRegionDecoder.height), options
        )
        bitmapRegionDecoder.recycle()

        contentResolver.openOutputStream(outUri)?.use { outputStream ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        }
        bitmap?.recycle() // 释放Bitmap内存空间

        saveAShot(uri, outUri)
    }

    private fun saveAShot(origin: Uri, compressed: Uri) = viewModelScope.launch {

        navigationToId.value = Event(
            database.imageAnalysisDao().insert(
                ImageAnalysisSaved(
                    _id = 0L,
                    datetime = System.currentTimeMillis(),
                    pathUri = origin.toString(),
                    compressedPathUri = compressed.toString(),
                    result = null
                )
            )
        )

    }
}
