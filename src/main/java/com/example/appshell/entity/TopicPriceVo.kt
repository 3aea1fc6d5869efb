/*
 * Pairs a SKU code with an integer flag telling whether its price is shown.
 */
package com.example.appshell.entity

data class TopicPriceVo(
    /**
     * SKU编号
     */
    val sku: String?,
    /**
     * 是否显示价格
     */
    val is_show_price: Int,
) {
}
