/*
 * Asks the main screen to show the low battery dialog by posting a navigation event through the
 * view model.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.repository.setting.SettingEntity

/**
 * handle low battery alert display
 */
class LowBatteryAlertHandler(private val lowBatteryAlertEnabled: Boolean,
                             private val viewModel: MainActivityViewModel) :
    (SettingEntity) -> Unit {
    override fun invoke(settingEntity: SettingEntity) {
        // Both the constructor flag and the setting's lowBatteryAlert must be true; otherwise
        // nothing is posted.
        if (lowBatteryAlertEnabled && settingEntity.lowBatteryAlert) {
            viewModel._navigation.postValue(LiveDataEvent(MainActivityNavigation.ShowLowBatteryAlertDialog))

        }
    }
}
