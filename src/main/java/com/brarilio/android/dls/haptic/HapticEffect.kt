package com.brarilio.android.dls.haptic

import android.os.Build

enum class HapticEffect {
    /**
     * Fires similar to CLICK but is for usage when an action quickly causes something to change on the screen. For
     * example, a switch toggle or a segmented control.
     */
    QUICK_CHANGE,

    /** Fires when a user action is confirmed like a button press, long press, or swipe. */
    CONFIRM,

    /** Hold press */
    HOLD,

    /** Fires when a user action is rejected. */
    REJECT;

    /**
     * Get the haptic feedback constant corresponding to the HapticEffect
     */
    fun toHapticConstant(): Int {
        // Only REJECT depends on the platform version; every other effect always uses updatedApi.
        return when (this) {
            QUICK_CHANGE -> HapticDefinition.TICK.updatedApi
            CONFIRM -> HapticDefinition.CLICK.updatedApi
            HOLD -> HapticDefinition.HEAVY_CLICK.updatedApi
            // Before R, REJECT falls back to the LONG_PRESS constant, so it feels the same as
            // HOLD.
            REJECT -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> HapticDefinition.DOUBLE_CLICK.updatedApi
                else -> HapticDefinition.DOUBLE_CLICK.fallbackApi
            }
        }
    }
}
