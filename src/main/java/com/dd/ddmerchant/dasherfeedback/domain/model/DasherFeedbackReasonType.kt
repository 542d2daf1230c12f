/*
 * Marks a reason as positive or negative, each paired with its lowercase string form.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

enum class DasherFeedbackReasonType(
    val stringValue: String
) {
    POSITIVE("positive"),
    NEGATIVE("negative")
}
