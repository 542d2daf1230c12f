/*
 * Turns the milliseconds left on the countdown into the screen's display model, pairing the
 * converted remaining time with the change-store-status button label read through resourceWrapper.
 */
package com.dd.ddmerchant.storepausecountdown.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.millisToHoursMinutesSecond
import javax.inject.Inject

class StorePausedCountdownPresentationMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {
    fun invoke(millisUntilFinished: Long) = StorePausedCountdownPresentationModel(
        time = millisUntilFinished.millisToHoursMinutesSecond(),
        changeButtonText = resourceWrapper.getString(R.string.change_store_status),
    )
}
