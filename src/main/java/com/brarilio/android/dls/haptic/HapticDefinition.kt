/*
 * Maps each haptic level to a HapticFeedbackConstants value for newer platforms and a fallback
 * value; HapticEffect always reads updatedApi, except for DOUBLE_CLICK.
 */
package com.brarilio.android.dls.haptic

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants

/**
 * Definitions for haptic feedback with appropriate API versions.
 */
internal enum class HapticDefinition(val updatedApi: Int, val fallbackApi: Int) {
    TICK(HapticFeedbackConstants.CLOCK_TICK, HapticFeedbackConstants.CLOCK_TICK),
    @SuppressLint("InlinedApi")
    CLICK(HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.CLOCK_TICK),
    HEAVY_CLICK(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.LONG_PRESS),
    /**
     * HapticEffect uses REJECT only on Android R or later; older versions get LONG_PRESS.
     */
    @SuppressLint("InlinedApi")
    DOUBLE_CLICK(HapticFeedbackConstants.REJECT, HapticFeedbackConstants.LONG_PRESS),
}
