/*
 * Holds one sign-up row from the sign-up list, with a string identity through ItemComparable.
 */
package com.example.appshell.activity

import com.example.appshell.ItemComparable

data class EventSignUpEntity(
            val ACTIVITY_ID: Int,
            val CUSTOMER_ID: Int,
            val STORE_CODE: String?,
            val SIGNUP_TIME: String,
            val STATUS: Int,
            val NICKNAME: String,
            val HEADER_PHOTO: String,
            val REAL_NAME: String?,
            val STAFF_ID: Int,
            val PHONE: String,
            val STAFF_NAME: String?,
            val FROM_STAFF_ID: String?,
            val FROM_STAFF_NAME: String?,
            val GUID: String?,
            //    签到   未签到字段
            val CHECK_IN_STATUS: Int,
            val CHECK_IN_TIME: String?,
            val IS_OPEN_CHECK_UP: Int,
            val TRUE_NAME: String?,
            val TIMEINTERVAL_DATE: String?
) : ItemComparable<String> {
    /**
     * Joins activity and customer ids, e.g. activity 12 and customer 345 give "12-345"; two rows
     * for the same pair share one id.
     */
    override fun id(): String {
        return "$ACTIVITY_ID-$CUSTOMER_ID"
    }
}
