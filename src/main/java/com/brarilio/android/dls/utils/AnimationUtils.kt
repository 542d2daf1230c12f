/*
 * Builds animators that fade a view in or out. Each call returns a new, unstarted ObjectAnimator
 * on the view's "alpha" property between 0 and 1. Duration and starting are left to the caller.
 */
package com.brarilio.android.dls.utils

import android.animation.ObjectAnimator
import android.view.View

internal object AnimationUtils {

    private const val PROPERTY_NAME_ALPHA = "alpha"

    private const val ALPHA_0 = 0f
    private const val ALPHA_1 = 1f

    fun fadeIn(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, PROPERTY_NAME_ALPHA, ALPHA_0, ALPHA_1)
    fun fadeOut(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, PROPERTY_NAME_ALPHA, ALPHA_1, ALPHA_0)

    private const val PROPERTY_NAME_ROTATION = "rotation"

    private const val DEGREES_0 = 0f
    private const val DEGREES_180 = 180f
    private const val ROTATION_DURATION_MS = 150L
}
