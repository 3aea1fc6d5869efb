/*
 * Holds one sign-up record for a store activity: its details, start and end times, address, draw
 * settings and check-in state.
 */
package com.example.appshell.storerelated.activity

/**
 * Every property defaults to zero, false or null, so an instance can be built with no arguments;
 * only SIGNPKID is a var and can change after construction.
 */
data class SignUpInformationVo (
    var SIGNPKID: Int = 0, //报名表id
    val ACTIVITY_ID: Int = 0, //	活动ID
    val STORE_CODE: String? = null, //	门店code
    val TITLE: String? = null, //	活动标题
    val DESC: String? = null, //	活动描述
    val BDATE: String? = null, //	开始时间
    val EDATE: String? = null, //	结束时间
    val ADDRESS: String? = null, //	活动地址
    val TURNTABLE_ID: Int = 0, //	转盘ID
    val IS_LUCK_DRAW: Boolean = false, //	是否需要抽奖
    val MINI_PAGEPATH: String? = null,
    val MINI_URLLINK: String? = null,
    val GUID: String? = null,
    val CHECK_IN_STATUS: Int = 0, // 签到状态
    val CHECK_IN_TIME: String? = null,
    val IS_OPEN_CHECK_UP: Int = 0,
    val TRUE_NAME: String? = null,
    val TIMEINTERVAL_DATE: String? = null,
    val ACTIVITY_DATE: String? = null,
    val CITY: String? = null,
)
