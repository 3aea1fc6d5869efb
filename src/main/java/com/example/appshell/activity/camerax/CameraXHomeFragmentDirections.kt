/*
 * Builds the navigation directions for leaving the CameraX home screen: one carries a photo id to
 * the scan result screen, the other opens scan history with no arguments. Callers use only the
 * companion factories, because the private constructor keeps the class itself from being created.
 */
package com.example.appshell.activity.camerax

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.appshell.R

class CameraXHomeFragmentDirections private constructor() {
  private data class ActionCameraXHomeFragmentToScanResultFragment(
    val photoId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cameraXHomeFragment_to_scanResultFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination gets the id as a Long under the key photo_id.
        result.putLong("photo_id", this.photoId)
        return result
      }
  }

  companion object {
    fun actionCameraXHomeFragmentToScanResultFragment(photoId: Long): NavDirections =
        ActionCameraXHomeFragmentToScanResultFragment(photoId)

    fun actionCameraXHomeFragmentToScanHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraXHomeFragment_to_scanHistoryFragment)
  }
}
