package com.example.appshell.entity.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the staff's common QR codes: its name and icon for the list, and QRCODEURL with a
 * description for the code page. QRCODEURL is either the address of a ready-made code picture or
 * the text to encode.
 */
@Parcelize
data class QrCodeItemEntity(
    val NAME: String? = null,
    val ICON: String? = null,
    val QRCODEURL: String? = null,
    val DESC: String? = null
) : Parcelable {

    /**
     * True when QRCODEURL addresses a picture (png, jpg, jpeg, gif, webp or bmp, any letter case,
     * query and fragment ignored); such a code is shown as it is instead of being generated.
     */
    fun isQrCode(): Boolean {
        // The fragment is cut first, then the query: "a.png?x=1#y" becomes "a.png". A null
        // QRCODEURL counts as no picture.
        val path = QRCODEURL?.substringBefore('#')?.substringBefore('?') ?: return false
        return PICTURE_SUFFIXES.any { path.endsWith(it, ignoreCase = true) }
    }
}

/**
 * Matched without regard to case, so ".PNG" also counts; new picture types go here.
 */
private val PICTURE_SUFFIXES = listOf(".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp")
