package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

/**
 * MERCHANT_TABLET is public, while UNKNOWN_STATUS stays private to this file.
 */
const val MERCHANT_TABLET = "merchant_tablet"
private const val UNKNOWN_STATUS = "UNKNOWN_STATUS"
