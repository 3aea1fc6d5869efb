package com.example.appshell.entity.home

/**
 * Reply of Store/GetStaffCommonlyQrcode: the staff member's common QR codes.
 */
data class QrCodeList(
    val LIST: List<QrCodeItemEntity>? = null
)
