/*
 * Handles a pause-store tap when no PIN is set but actions remain. For a PauseStore feature it
 * logs the tap with the remaining action count. It then returns navigation to the busy kitchen
 * dialog with a PauseAction built from the feature's duration, current kitchen status and ordering
 * channel, so the pause goes ahead without PIN entry.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRuleNavigation
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ShowBusyKitchenDialog

import javax.inject.Inject

class ManagerControlPauseStoreUseCase @Inject constructor(
    private val event: ManagerControlAnalyticsEvent
) {
    /**
     * Returns a navigation command rather than a dialog refresh, and the caller routes to the busy
     * kitchen dialog.
     */
    operator fun invoke(model: NoPinSetActionsRemainingModel): ManagerControlRuleNavigation {
        return when (val feature = model.feature) {
            is ManagerControlFeature.PauseStore -> {
                // Cast once and reused for both the analytics event and the PauseAction, so both
                // report the same duration.
                val pauseDurationInSecs = feature.pauseStoreDurationInSecs as Int
                val currentKitchenStatus = feature.currentKitchenStatus
                event.onTapPauseStorePinUnavailable(
                    feature.currentKitchenStatus,
                    BusyKitchenStatus.PAUSE,
                    pauseDurationInSecs,
                    model.actionsRemaining
                )
                // The dialog gets a free pause, not PIN-validated, and keeps the selected ordering
                // channel.
                ShowBusyKitchenDialog(
                    ManagerControlSharedDataModel.PauseAction(
                        pauseDuration = pauseDurationInSecs,
                        currentKitchenStatus = currentKitchenStatus,
                        isValidated = false,
                        isFreePause = true,
                        selectedOrderingChannel = feature.selectedOrderingChannel
                    )
                )
            }
        }
    }
}
