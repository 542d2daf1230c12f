/*
 * Pairs toggle button data with the resolution that is currently chosen.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

import com.brarilio.android.prism.compose.btg.ButtonToggleData

data class ResolutionToggleUiState(
    val buttonToggleData: List<ButtonToggleData>,
    val currentResolution: Resolution
) {
    /**
     * Each resolution has a fixed integer id: REPLACE is 0 and REFUND is 1.
     */
    enum class Resolution(val id: Int) {
        REPLACE(0),
        REFUND(1)
    }
}
