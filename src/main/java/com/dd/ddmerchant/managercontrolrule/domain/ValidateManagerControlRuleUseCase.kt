/*
 * Checks a manager PIN typed into a dialog against the current store and turns the outcome into
 * the dialog's next step. The invoke method fetches the store and sends its id and the PIN to the
 * repository. It records analytics for the pause-store feature, then packs the answer into a
 * triple. A rejected PIN yields a refreshed dialog model, while an accepted PIN yields navigation
 * built by the busy-kitchen use case; the other optional slot is null.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogRefreshPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlDialogPresentationModelUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRuleNavigation
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ValidateManagerControlRuleUseCase @Inject constructor(
        private val repository: StoreRepository,
        private val getStoreUseCase: GetStoreUseCase,
        private val event: ManagerControlAnalyticsEvent,
        private val managerControlDialogPresentationModelUseCase: ManagerControlDialogPresentationModelUseCase,
        private val showBusyKitchenDialogUseCase: ShowBusyKitchenDialogUseCase
) {

    /**
     * Emits (validated, dialog refresh, navigation). The tap event below fires as soon as invoke
     * is called, before anyone subscribes. The success or failure event fires only once the
     * repository answers. Because of subscribeOn, the store lookup and validation run on the io
     * scheduler.
     */
    operator fun invoke(enterPinModel: EnterPinModel): Single<Triple<Boolean, ManagerControlDialogRefreshPresentationModel?, ManagerControlRuleNavigation?>> {

        if (enterPinModel.feature is ManagerControlFeature.PauseStore) {
            // The tap is always reported with PAUSE as the target status and the chosen duration,
            // whatever the later outcome.
            event.onTapSubmit(enterPinModel.feature.currentKitchenStatus, BusyKitchenStatus.PAUSE, enterPinModel.feature.pauseStoreDurationInSecs as Int, enterPinModel.pageSource)
        }

        return getStoreUseCase()
                .flatMap { repository.validateManagerControlRule(it.id, enterPinModel.enteredPin) }
                .map { it.validated }
                .doOnSuccess {isValidated ->
                    logSubmitEvent(enterPinModel, isValidated)
                }
                .map { isValidated -> addPinValidationToExtras(enterPinModel, isValidated) }
                .subscribeOn(Schedulers.io())
                .log()
    }

    /**
     * Reports success or failure only when the feature is pause-store. It uses the same status,
     * duration and page source as the tap event, so the two events can be matched.
     */
    private fun logSubmitEvent(enterPinModel: EnterPinModel, isValidated: Boolean) {
        if (enterPinModel.feature is ManagerControlFeature.PauseStore) {
            val durationSecs = enterPinModel.feature.pauseStoreDurationInSecs as Int
            val currentKitchenStatus = enterPinModel.feature.currentKitchenStatus
            val pageSource = enterPinModel.pageSource
            if (isValidated) {
                event.onSubmitSuccess(currentKitchenStatus, BusyKitchenStatus.PAUSE, durationSecs, pageSource)
            } else {
                event.onSubmitFailed(currentKitchenStatus, BusyKitchenStatus.PAUSE, durationSecs, pageSource)
            }
        }
    }

    /**
     * Exactly one branch runs per result. A failed PIN gives a dialog model and null navigation. A
     * passed PIN gives navigation and a null model.
     */
    private fun addPinValidationToExtras(enterPinModel: EnterPinModel, isValidated: Boolean): Triple<Boolean, ManagerControlDialogRefreshPresentationModel?, ManagerControlRuleNavigation?> {
        val updatedPresentationModel = if (isValidated.not()) {
            // Rebuilds the pause-store feature with its second argument set to true. Duration,
            // current kitchen status and ordering channel are kept, so only the error state
            // changes.
            val updatedPresentationModel = when (enterPinModel.feature) {
                is ManagerControlFeature.PauseStore -> ManagerControlFeature.PauseStore(enterPinModel.feature.pauseStoreDurationInSecs as Int, true, enterPinModel.feature.currentKitchenStatus, enterPinModel.feature.selectedOrderingChannel)
            }
            // Show the pin error and reset the entered pin to blanks
            managerControlDialogPresentationModelUseCase(EnterPinModel(updatedPresentationModel, enterPinModel.actionsRemaining, true, "    ", enterPinModel.pageSource))
        } else {
            null
        }

        // Passes the chosen duration, current kitchen status and ordering channel to
        // showBusyKitchenDialogUseCase. Its result becomes the navigation slot of the triple.
        val managerControlRuleNavigation = if (isValidated) {
            when (enterPinModel.feature) {
                is ManagerControlFeature.PauseStore -> showBusyKitchenDialogUseCase(enterPinModel.feature.pauseStoreDurationInSecs as Int, enterPinModel.feature.currentKitchenStatus, enterPinModel.feature.selectedOrderingChannel)
            }
        } else {
            null
        }

        return Triple(isValidated, updatedPresentationModel, managerControlRuleNavigation)
    }
}
