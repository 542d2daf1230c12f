package com.dd.ddmerchant.orderdetail.presentation.mapper

/**
 * Zero means no icon, since Android never assigns 0 as a resource ID.
 */
private const val NULL_ICON_RES = 0
private const val VERIFICATION_QR_CODE_LINK = "https://driver.merchant-app.example/order_verification/?order_number="
