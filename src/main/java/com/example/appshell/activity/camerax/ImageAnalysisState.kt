package com.example.appshell.activity.camerax

/**
 * What the user chose for a saved image analysis; stored by name and read back with valueOf.
 */
enum class ImageAnalysisState {
    /**
     * Values are stored by name, so renaming a constant makes valueOf throw for values already
     * saved.
     */
    FORCE_EXIT,
    RETRY,
    BACK_PRODUCTS,
    QUERY_STATE
}
