// SHELL (phase 1): C
package com.example.appshell.activity.product

import com.example.appshell.base.activity.BaseActivity

/**
 * 商品评论全部: a product's reviews by type, one ProductCommentFragment per tab
 * (activity_product_comment: toolbar, tab layout, ViewPager2).
 */
class ProductCommentActivity : BaseActivity()
