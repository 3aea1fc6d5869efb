/*
 * Holds one spec group option; its product_url and image are non-null.
 */
package com.example.appshell.entity

data class ProductsDetailsSpecGroupItemsVo(
        val name: String?,
        val current: Int,
        val sku: String?,
        val channel_id: String?,
        val product_url: String,
        val image: String
)
