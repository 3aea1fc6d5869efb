package com.example.appshell.storerelated.data

import com.example.appshell.ItemComparable
import com.google.gson.annotations.SerializedName

/**
 * A store taking part in an activity: shown in the activity's store list and picked when signing
 * up. distance is in metres. Stores are told apart by STORE_CODE.
 */
data class ActiveStoreVo(
    val STORE_CODE: String? = null,
    val STORE_NAME: String? = null,
    val ADDRESS: String? = null,
    val BRAND: String? = null,
    val IMAGES: String? = null,
    val SCORE: String? = null,
    val REAL_SCORE: String? = null,
    @SerializedName("DISTANCE")
    val distance: Double = 0.0
) : ItemComparable<String?> {

    /**
     * Whether this row is the picked store in a list that marks its choice on the items.
     */
    var isSelected: Boolean = false

    /**
     * Rows are matched by STORE_CODE alone. isSelected sits in the class body, so the data class's
     * equals, hashCode and copy leave it out.
     */
    override fun id(): String? = STORE_CODE
}
