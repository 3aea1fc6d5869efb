/*
 * Writes and reads the photo id argument of the scan result screen, using the same "photo_id"
 * Bundle key as the history screen's navigation action.
 */
package com.example.appshell.activity.camerax

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 历史截图列表，查看图片Fragment-Args
 */
data class ScanResultFragmentArgs(
  val photoId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("photo_id", this.photoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanResultFragmentArgs {
      bundle.classLoader = ScanResultFragmentArgs::class.java.classLoader
      val __photoId : Long
      // The key is checked explicitly because getLong alone would return 0 for a missing key.
      if (bundle.containsKey("photo_id")) {
        __photoId = bundle.getLong("photo_id")
      } else {
        throw IllegalArgumentException("Required argument \"photo_id\" is missing and does not have an android:defaultValue")
      }
      return ScanResultFragmentArgs(__photoId)
    }
  }
}
