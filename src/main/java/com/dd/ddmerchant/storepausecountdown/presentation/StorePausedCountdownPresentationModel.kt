/*
 * Display state for one countdown tick: remaining time and button label.
 */
package com.dd.ddmerchant.storepausecountdown.presentation

import com.dd.ddmerchant.common.models.HoursMinutesSeconds

data class StorePausedCountdownPresentationModel(
    val time: HoursMinutesSeconds,
    val changeButtonText: String,
)
