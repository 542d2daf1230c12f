/*
 * Rating choices; intValue is the number sent as the request's rating.
 */
package com.dd.ddmerchant.dasherfeedback

enum class DasherFeedbackRateType(val intValue: Int) {
    POSITIVE(1),
    NEGATIVE(-1),
    NONE(0)
}
