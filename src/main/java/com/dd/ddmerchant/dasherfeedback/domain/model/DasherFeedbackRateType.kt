/*
 * Rates feedback as positive, negative or none, each mapped to a signed integer.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

enum class DasherFeedbackRateType(
    val intValue: Int
) {
    POSITIVE(1),
    NEGATIVE(-1),
    NONE(0)
}
