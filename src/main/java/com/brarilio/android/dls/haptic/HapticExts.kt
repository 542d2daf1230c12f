/*
 * Plays the CONFIRM haptic on a view and logs whether the platform performed it. The helper turns
 * on the view's haptic flag and ignores the global haptic setting.
 */
package com.brarilio.android.dls.haptic

import android.view.HapticFeedbackConstants
import android.view.View

import com.brarilio.android.logging.DDLog

private const val TAG = "HapticExtensions"

/**
 * This should play the confirm haptic feedback
 */
fun View.onConfirmFeedback(): Boolean {
    // apply logs the Boolean result and returns it unchanged.
    return sendHapticFeedback(HapticEffect.CONFIRM).apply { DDLog.i(TAG, "onConfirmFeedback: $this") }
}

private fun View.sendHapticFeedback(hapticEffect: HapticEffect): Boolean {
    isHapticFeedbackEnabled = true
    return performHapticFeedback(hapticEffect.toHapticConstant(), HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}
