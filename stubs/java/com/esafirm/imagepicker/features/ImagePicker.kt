// Stand-in for android-image-picker 3.x (com.esafirm.imagepicker.features.registerImagePicker):
// registers an image pick on an activity and returns the launcher that starts it with an
// ImagePickerConfig. The pick runs in the system picker (several images at once when the limit is
// above 1), with a camera entry when isShowCamera is set; the callback gets the chosen images,
// never more than the limit, and is not called when nothing was chosen.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.esafirm.imagepicker.model.Image

fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ActivityResultLauncher<ImagePickerConfig> =
    registerForActivityResult(ImagePickerContract()) { images ->
        if (images.isNotEmpty()) callback(images)
    }

private class ImagePickerContract : ActivityResultContract<ImagePickerConfig, List<Image>>() {
    private var limit = Int.MAX_VALUE
    private var appContext: Context? = null
    /** Where the camera writes a new photo, when the camera was offered. */
    private var cameraUri: Uri? = null

    override fun createIntent(context: Context, input: ImagePickerConfig): Intent {
        limit = input.limit.coerceAtLeast(1)
        appContext = context.applicationContext
        // The library shows its own in-app gallery. This stub hands the pick to the system
        // chooser, which takes no limit, so extra picks are cut off in parseResult.
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1)
        cameraUri = if (input.isShowCamera) newPhotoUri(context) else null
        val output = cameraUri ?: return pick
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Image> {
        val uris = mutableListOf<Uri>()
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val clip = intent.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris += it }
            } else {
                intent.data?.let { uris += it }
            }
        }
        val photo = cameraUri
        cameraUri = null
        if (photo != null) {
            if (resultCode == Activity.RESULT_OK && uris.isEmpty()) {
                uris += photo
            } else {
                // The camera was not used: drop the empty entry made for it.
                runCatching { appContext?.contentResolver?.delete(photo, null, null) }
            }
        }
        return uris.take(limit).map { Image(it) }
    }

    /** A new, empty entry in the device's pictures for the camera to fill, or null if not allowed. */
    private fun newPhotoUri(context: Context): Uri? = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        }
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }.getOrNull()
}
