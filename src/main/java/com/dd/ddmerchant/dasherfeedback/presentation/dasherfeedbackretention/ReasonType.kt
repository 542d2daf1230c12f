/*
 * Maps each kind of reason to a pair of color resources, one for the text and one for the
 * background.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import com.dd.ddmerchant.R

/**
 * Both values are resource IDs, not color values, so they must be resolved through a Context
 * before use.
 */
enum class ReasonType(val textColorRes: Int, val backgroundColorRes: Int) {
    INFORMATIONAL(
        R.color.dasherFeedbackInformationalTextColor,
        R.color.dasherFeedbackInformationalBackgroundColor
    ),
    NEGATIVE(
        R.color.dasherFeedbackNegativeTextColor,
        R.color.dasherFeedbackNegativeTextBackground
    )
}
