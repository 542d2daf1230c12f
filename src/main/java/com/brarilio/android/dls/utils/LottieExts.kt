/*
 * Adds a tint to a LottieAnimationView through a value callback on its color filter.
 */
package com.brarilio.android.dls.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

/** Tints every layer of the animation with [color]. */
fun LottieAnimationView.setLottieColorTint(@ColorInt color: Int) {
    // KeyPath("**") matches every layer at any depth. SRC_ATOP keeps each layer's alpha but
    // replaces its colors with the given color.
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        LottieValueCallback(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    )
}
