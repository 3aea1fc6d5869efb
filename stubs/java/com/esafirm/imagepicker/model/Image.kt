// Stand-in for android-image-picker 3.x (com.esafirm.imagepicker.model.Image): one picked image,
// known by its content Uri.
package com.esafirm.imagepicker.model

import android.net.Uri

data class Image(val uri: Uri)
