package com.example.appshell.activity.camerax

import com.example.appshell.entity.CommonResponse

/** A gateway answer succeeded when its MESSAGE_CODE is "1". */
internal val CommonResponse<*>.isSuccess: Boolean
    get() = "1" == entity?.message?.messageCode
