/*
 * Groups spec options under a title; either may be null.
 */
package com.example.appshell.entity

data class ProductsDetailsSpecGroupVo(
        val title: String?,
        val items: List<ProductsDetailsSpecGroupItemsVo>?)
