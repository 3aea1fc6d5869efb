/*
 * Builds the navigation action from the scan history screen to the scan result screen, carrying
 * the chosen photo id in a Bundle.
 */
package com.example.appshell.activity.camerax

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.appshell.R

/**
 * 历史截图列表Fragment的导航方向
 */
class ScanHistoryFragmentDirections private constructor() {
  private data class ActionScanHistoryFragmentToScanResultFragment(
    val photoId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scanHistoryFragment_to_scanResultFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the one ScanResultFragmentArgs.fromBundle checks, or that call throws.
      result.putLong("photo_id", this.photoId)
      return result
    }
  }

  companion object {
    fun actionScanHistoryFragmentToScanResultFragment(photoId: Long): NavDirections =
        ActionScanHistoryFragmentToScanResultFragment(photoId)
  }
}
