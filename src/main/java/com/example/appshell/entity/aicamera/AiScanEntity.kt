package com.example.appshell.entity.aicamera

import com.google.gson.annotations.SerializedName

/**
 * Result of a picture search (Product/GetSearchImageByPic): the id of the search log, which the
 * app reports back with the user's choice, and the matching products.
 */
data class AiScanEntity(
    @SerializedName("SearchImageByPicLogID")
    val searchImageByPicLogID: Long = 0L,
    val SKU_LIST: List<Sku>? = null
) {
    /**
     * One matching product; MappingCode is its product library id.
     */
    data class Sku(
        val MappingCode: String? = null
    )
}
