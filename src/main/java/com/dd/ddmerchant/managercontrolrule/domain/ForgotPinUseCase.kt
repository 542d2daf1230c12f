/*
 * Handles a tap on the forgot-PIN option while a PIN is being entered. It logs analytics, then,
 * for a PauseStore feature, copies the EnterPinModel into a ForgotPinModel with a recommendation
 * text from resources. The dialog presentation use case turns that model into a presentation
 * model, which is wrapped in Refresh so the caller redraws the dialog instead of navigating.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ForgotPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlDialogPresentationModelUseCase
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class ForgotPinUseCase @Inject constructor(
    private val event: ManagerControlAnalyticsEvent,
    private val managerControlDialogPresentationModelUsecase: ManagerControlDialogPresentationModelUseCase,
    private val resourceWrapper: ResourceWrapper
) {
    operator fun invoke(model: EnterPinModel): Refresh {
        // This event is logged before the branch, so it fires on every call, whatever the feature
        // is.
        event.onViewForgotPin()
        return when (val feature = model.feature) {
            is ManagerControlFeature.PauseStore -> {
                // Records the requested change from the current kitchen status to PAUSE, with the
                // chosen duration and the page the dialog was opened from.
                event.onTapForgotPin(
                    feature.currentKitchenStatus,
                    BusyKitchenStatus.PAUSE,
                    feature.pauseStoreDurationInSecs as Int,
                    model.pageSource
                )
                // All entered-PIN state passes through unchanged; only the recommendation is new.
                Refresh(
                    managerControlDialogPresentationModelUsecase.invoke(
                        ForgotPinModel(
                            feature = model.feature,
                            actionsRemaining = model.actionsRemaining,
                            displayError = model.displayError,
                            enteredPin = model.enteredPin,
                            pageSource = model.pageSource,
                            recommendation = resourceWrapper.getString(R.string.enter_pin_forgotten_pin_recommendation)
                        )
                    )
                )
            }
        }
    }
}
