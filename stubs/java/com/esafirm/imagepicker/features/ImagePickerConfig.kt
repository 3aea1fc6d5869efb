// Stand-in for android-image-picker 3.x (com.esafirm.imagepicker.features.ImagePickerConfig): the
// options of one pick, set in a builder block: ImagePickerConfig { limit = 3; isShowCamera = false }.
package com.esafirm.imagepicker.features

class ImagePickerConfig(block: ImagePickerConfig.() -> Unit) {
    /** At most this many images are returned. */
    var limit: Int = Int.MAX_VALUE

    /** Whether taking a new photo with the camera is offered next to the gallery. */
    var isShowCamera: Boolean = true

    init {
        block()
    }
}
