package com.brarilio.android.dls.utils

import android.view.View

/**
 * Alpha is applied immediately, with no animation.
 */
object UIUtils {

    private const val START_ALPHA = 0.999f
    private const val ALPHA_0: Float = 0f
    private const val ALPHA_1: Float = 1f

    /** Sets the alpha of [view] to 1f if [finalAlphaValue] is true, otherwise to 0f */
    fun setAlpha(view: View, finalAlphaValue: Boolean) {
        view.alpha = if (finalAlphaValue) ALPHA_1 else ALPHA_0
    }
}
