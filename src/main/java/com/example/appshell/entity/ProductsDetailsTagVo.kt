/*
 * Wraps a single nullable sales-model string for a product details tag.
 */
package com.example.appshell.entity

data class ProductsDetailsTagVo(
    val salesModelItem: String?
) {
}
