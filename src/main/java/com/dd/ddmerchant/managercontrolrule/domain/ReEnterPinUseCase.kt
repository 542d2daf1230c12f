/*
 * Moves the manager-control dialog from the forgot-PIN state back to PIN entry. It logs analytics
 * first, then rebuilds the dialog through the presentation-model use case and wraps the result in
 * Refresh.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.analytics.PageSource
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ForgotPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlDialogPresentationModelUseCase

import javax.inject.Inject

class ReEnterPinUseCase @Inject constructor(
    private val event: ManagerControlAnalyticsEvent,
    private val managerControlDialogPresentationModelUsecase: ManagerControlDialogPresentationModelUseCase
) {

    /**
     * Carries the feature, remaining actions and error flag over from the forgot-PIN model, so
     * re-entry continues the same attempt; only the typed PIN and the page source are reset.
     */
    operator fun invoke(model: ForgotPinModel): Refresh {
        event.onTapReenterPin()
        val feature = model.feature
        if (feature is ManagerControlFeature.PauseStore) {
            feature.run {
                // Only pause-store actions log this view, and pauseStoreDurationInSecs must be set
                // for them, or !! throws NullPointerException before the dialog is rebuilt.
                event.onViewEnterPin(
                    fromStatus = currentKitchenStatus,
                    toStatus = BusyKitchenStatus.PAUSE,
                    durationInSecs = pauseStoreDurationInSecs!!,
                    source = PageSource.RE_ENTER_PIN
                )
            }
        }
        return managerControlDialogPresentationModelUsecase(
            EnterPinModel(
                feature = model.feature,
                actionsRemaining = model.actionsRemaining,
                displayError = model.displayError,
                enteredPin = "    ",
                pageSource = PageSource.RE_ENTER_PIN
            )
        ).let(::Refresh)
    }
}
