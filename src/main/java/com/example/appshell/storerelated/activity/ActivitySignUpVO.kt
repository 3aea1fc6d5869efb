package com.example.appshell.storerelated.activity

/**
 * Reply of Store/ActivitySignUp: STATUS 1 is success, MESSAGE explains a failure, and
 * MINI_PAGEPATH is the mini-program page of the sign-up (empty when staff follow up instead).
 */
data class ActivitySignUpVO(
    val STATUS: Int = 0,
    val MESSAGE: String? = null,
    val MINI_PAGEPATH: String? = null
)
