/*
 * Carries one spec group: its id, type and name, the display SKU entries, the SKU count and the
 * group items, with both lists nullable.
 */
package com.example.appshell.entity

data class ProductsDetailsSpecVo(
/**
 * 规格组ID
 */
    val group_id: Int,
    val group_type: Int,
/**
 * 规格组
 */
    val group_name: String?,
/**
 * 规格item
 */
    val display_skus: MutableList<ProductsDetailsSpecDisplaySkuVo>?,
/**
 * sku数量
 */
    val sku_count: Int,
    val group_items: MutableList<ProductsDetailsSpecGroupVo>?,
) {

}
