/*
 * Data holder that pairs an integer rating summary with a nullable list of product comments.
 */
package com.example.appshell.activity.product

import com.example.appshell.entity.CProductCommentVO

data class CommentFloorsResult(
        // 评论面板评分
        val RatingSummary: Int,
        val Comments: List<CProductCommentVO>?
)
