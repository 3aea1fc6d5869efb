/*
 * Describes the JSON reply that lists products the current user has rated, so that Gson can turn
 * it into typed objects. The root object holds an array under "ProductList"; each element becomes
 * a MyRatingProduct, which can carry up to three separate reviews: one for the product, one for a
 * staff member and one for the store. The staff and store reviews each hold a list of per-option
 * scores held as EvaluateDetail entries. Nothing here runs logic; the classes only hold data, and
 * Gson fills them from the keys named in each @SerializedName, not from the Kotlin property names.
 */
package com.example.appshell.storerelated.activity

import com.example.appshell.storerelated.data.ImageListVo
import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, and this payload mixes styles, for example "ProductList",
 * "ProductCommentModel" and "MemberLevel" beside all-capital keys such as "STORE_NAME", so each
 * annotation value must be copied exactly from the server reply; a key that differs only in case
 * is silently skipped and leaves its property null. Renaming a property is safe for parsing
 * because only the annotation value is matched. A missing "ProductList" key gives null, while an
 * empty array gives an empty list, so callers should test for both before showing the list.
 * StaffCommentModel and StoreCommentModel declare the same keys and types, so a change to one
 * usually has to be made to the other as well.
 */
data class MyEvaluationProductList(
    @SerializedName("ProductList")
    val productList: List<MyRatingProduct>?
) {

    // 商品信息
    data class MyRatingProduct(
        @SerializedName("CHANNEL") val cHANNEL: Int?,// 渠道
        @SerializedName("IMAGES") val iMAGES: List<String>?,// 图片列表
        @SerializedName("MARKET_PRICE") val mARKETPRICE: Int?,// 市场价
        @SerializedName("NAME") val nAME: String?,// 商品名
        @SerializedName("ProductCommentModel") val productCommentModel: ProductCommentModel?,  //商品评价详细信息
        @SerializedName("SKU") val sKU: String?,  //SKU：标准库存单元（Stock Keeping Unit）
        @SerializedName("StaffCommentModel") val staffCommentModel: StaffCommentModel?,  //员工评价
        @SerializedName("StoreCommentModel") val storeCommentModel: StoreCommentModel?,  //门店评价
    ) {
        //商品评价详细信息
        data class ProductCommentModel(
            @SerializedName("ACTIVITY") val aCTIVITY: String?,   //活动
            @SerializedName("ALI_OSS_URL") val aLIOSSURL: String?,   //阿里OSS地址
            @SerializedName("ANONYMOUS") val aNONYMOUS: Int?,   //是否匿名
            @SerializedName("CREATE_TIME") val cREATETIME: String?,   //创建时间
            @SerializedName("DETAIL") val dETAIL: String?,   //评价细节
            @SerializedName("IMAGES_LIST") val iMAGESLIST: List<String>?,   //图片列表
            @SerializedName("IMAGE_SMALL") val iMAGESMALL: List<String>?,   //图片小图
            @SerializedName("IMAGE_SMALL_DETAILS") val iMAGESMALLDETAILS: List<String>?,   //图片详情小图
            @SerializedName("IMAGE_SMALL_LIST") val iMAGESMALLLIST: List<String>?,   //图片列表小图
            @SerializedName("IMAGE_SMALL_SQUARED") val iMAGESMALLSQUARED: List<String>?,   //方形小图
            @SerializedName("MEMBERMOBILE") val mEMBERMOBILE: String?,   //用户电话
            @SerializedName("MEMBERNAME") val mEMBERNAME: String?,   //用户名称
            @SerializedName("MemberLevel") val memberLevel: String?,   //用户层级
            @SerializedName("MemberLevelText") val memberLevelText: String?,   //用户层级描述
            @SerializedName("NICK_NAME") val nICKNAME: String?,   //昵称
            @SerializedName("OFFICIALREPLY") val oFFICIALREPLY: String?,   //官方回复内容
            @SerializedName("ORDER_CODE") val oRDERCODE: String?,   //订单号
            @SerializedName("PERCENT") val pERCENT: Int?,   //分数
            @SerializedName("PRODUCT_ID") val pRODUCTID: Int?,   //商品ID
            @SerializedName("STAFF_EVALUATE_ID") val sTAFFEVALUATEID: Int?,   //员工评价ID
            @SerializedName("STORE_CODE") val sTORECODE: String?,   //门店编码
            @SerializedName("STORE_EVALUATE_ID") val sTOREEVALUATEID: Int?,   //门店评价ID
            @SerializedName("STORE_ID") val sTOREID: Int?,   //门店ID
            @SerializedName("STORE_NAME") val sTORENAME: String?,   //门店名称
            @SerializedName("STORE_TYPE") val sTORETYPE: Int?,   //门店类型
            @SerializedName("USER_ID") val uSERID: Int?,   //用户ID
            @SerializedName("USER_IMAGE") val uSERIMAGE: String?,   //用户头像
        )

        //员工评价详情信息
        data class StaffCommentModel(
            @SerializedName("COMMENT") val cOMMENT: String?,   //评论信息
            @SerializedName("CREATE_TIME") val cREATETIME: String?,   //创建时间
            @SerializedName("CUSTOMER_ID") val cUSTOMERID: Int?,   //用户ID
            @SerializedName("CUSTOMER_IMG") val cUSTOMERIMG: String?,   //用户头像
            @SerializedName("CUSTOMER_NAME") val cUSTOMERNAME: String?,   //用户名称
            @SerializedName("CUSTOMER_REPLY_ID") val cUSTOMERREPLYID: Int?,   //回复的用户ID
            @SerializedName("CUSTOMER_REPLY_NICKNAME") val cUSTOMERREPLYNICKNAME: String?,   //回复昵称
            @SerializedName("EVALUATE_STATUS") val eVALUATESTATUS: Int?,   //评价状态
            @SerializedName("EvaluatScoreList") val evaluatScoreList: List<EvaluateDetail>?,   //评价展示列表
            @SerializedName("IMGLIST") val iMGLIST: List<ImageListVo>?,   //图片列表
            @SerializedName("LIST_IMG_URL") val lISTIMGURL: String?,
            @SerializedName("MINI_IMG_URL") val mINIIMGURL: String?,
            @SerializedName("PKID") val pKID: Int?,   //评价ID
            @SerializedName("REPLYCOMMENT") val rEPLYCOMMENT: String?,   //评论回复
            @SerializedName("REPLY_STATUS") val rEPLYSTATUS: Int?,   //回复状态
            @SerializedName("SCORE") val sCORE: Float?,   //评论分数
            @SerializedName("SMALL_URL") val sMALLURL: String?,
            @SerializedName("STAFF_HEAD") val sTAFFHEAD: String?,   //员工头像
            @SerializedName("STAFF_ID") val sTAFFID: Int?,   //员工ID
            @SerializedName("STAFF_IMG") val sTAFFIMG: String?,   //员工图片
            @SerializedName("STAFF_NAME") val sTAFFNAME: String?,   //员工名称
            @SerializedName("STORE_CODE") val sTORECODE: String?,   //门店编码
            @SerializedName("STORE_IMG") val sTOREIMG: String?,   //门店图片
            @SerializedName("STORE_NAME") val sTORENAME: String?,   //门店名称
            @SerializedName("TYPE") val tYPE: Int?,   //评论类型
            @SerializedName("VALIDATE_REPLY_TIME") val vALIDATEREPLYTIME: String?,
            @SerializedName("VALIDATE_TIME") val vALIDATETIME: String?,
        )

        //门店评价详情信息
        data class StoreCommentModel(
            @SerializedName("COMMENT") val cOMMENT: String?,   //评论信息
            @SerializedName("CREATE_TIME") val cREATETIME: String?,   //创建时间
            @SerializedName("CUSTOMER_ID") val cUSTOMERID: Int?,   //用户ID
            @SerializedName("CUSTOMER_IMG") val cUSTOMERIMG: String?,   //用户头像
            @SerializedName("CUSTOMER_NAME") val cUSTOMERNAME: String?,   //用户名称
            @SerializedName("CUSTOMER_REPLY_ID") val cUSTOMERREPLYID: Int?,   //回复的用户ID
            @SerializedName("CUSTOMER_REPLY_NICKNAME") val cUSTOMERREPLYNICKNAME: String?,   //回复昵称
            @SerializedName("EVALUATE_STATUS") val eVALUATESTATUS: Int?,   //评价状态
            @SerializedName("EvaluatScoreList") val evaluatScoreList: List<EvaluateDetail>?,   //评价展示列表
            @SerializedName("IMGLIST") val iMGLIST: List<ImageListVo>?,   //图片列表
            @SerializedName("LIST_IMG_URL") val lISTIMGURL: String?,
            @SerializedName("MINI_IMG_URL") val mINIIMGURL: String?,
            @SerializedName("PKID") val pKID: Int?,   //评价ID
            @SerializedName("REPLYCOMMENT") val rEPLYCOMMENT: String?,   //评论回复
            @SerializedName("REPLY_STATUS") val rEPLYSTATUS: Int?,   //回复状态
            @SerializedName("SCORE") val sCORE: Float?,   //评论分数
            @SerializedName("SMALL_URL") val sMALLURL: String?,
            @SerializedName("STAFF_HEAD") val sTAFFHEAD: String?,   //员工头像
            @SerializedName("STAFF_ID") val sTAFFID: Int?,   //员工ID
            @SerializedName("STAFF_IMG") val sTAFFIMG: String?,   //员工图片
            @SerializedName("STAFF_NAME") val sTAFFNAME: String?,   //员工名称
            @SerializedName("STORE_CODE") val sTORECODE: String?,   //门店编码
            @SerializedName("STORE_IMG") val sTOREIMG: String?,   //门店图片
            @SerializedName("STORE_NAME") val sTORENAME: String?,   //门店名称
            @SerializedName("TYPE") val tYPE: Int?,   //评论类型
            @SerializedName("VALIDATE_REPLY_TIME") val vALIDATEREPLYTIME: String?,
            @SerializedName("VALIDATE_TIME") val vALIDATETIME: String?,
        )
    }

    /**
     * Holds one scored option of a staff or store review, read from the "EvaluatScoreList" array.
     * That key is spelled without the second "e" and must stay that way to match the payload. It
     * sits at the outer level, not inside MyRatingProduct, and the nested review models still name
     * it with no prefix because Kotlin resolves names through enclosing classes. Unlike every
     * other model here, its three properties are declared non-null. As a data class it compares by
     * value: two entries with PKID 3, SCORE 4.5 and OPTION_NAME "Service" are equal.
     */
    data class EvaluateDetail(
        @SerializedName("PKID") val id: Int,
        @SerializedName("SCORE") val score: Float,
        @SerializedName("OPTION_NAME") val optionName: String
    )
}
