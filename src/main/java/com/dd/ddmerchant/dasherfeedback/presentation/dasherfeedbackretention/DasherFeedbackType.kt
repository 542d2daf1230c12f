/*
 * Three feedback kinds, each bundling an icon, a color and a tooltip string resource; POSITIVE and
 * NEGATIVE share one color, so icon and tooltip tell them apart.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dd.ddmerchant.R

enum class DasherFeedbackType(
    @DrawableRes val drawableRes: Int,
    @ColorRes val colorRes: Int,
    @StringRes val tooltipMessageRes: Int,
) {
    POSITIVE(R.drawable.ic_thumb_up, R.color.blueGreen, R.string.positive_rating_tooltip_message),
    NEGATIVE(R.drawable.ic_thumb_down, R.color.blueGreen, R.string.negative_rating_tooltip_message),
    BLOCKED(R.drawable.ic_no_entry, R.color.red, R.string.blocked_rating_tooltip_message),
}
