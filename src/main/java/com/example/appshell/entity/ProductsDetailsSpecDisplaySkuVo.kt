/*
 * Holds one displayed SKU option; current is mutable, unlike the other fields.
 */
package com.example.appshell.entity

data class ProductsDetailsSpecDisplaySkuVo(
        val name: String?,
        var current: String?,
        val sku: String?,
        val channel_id: String?,
        val image: String?,
        val product_url: String?)
