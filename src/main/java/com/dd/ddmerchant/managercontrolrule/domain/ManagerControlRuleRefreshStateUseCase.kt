/*
 * Builds the manager-control dialog state for a store pause request by loading settings and the
 * control rule together, then choosing between a PIN-entry screen and a no-PIN screen. invoke zips
 * the two loads and derives three values: remaining pauses, whether a PIN exists, and whether the
 * quota is used up. It logs a view event, then passes those values to
 * mapToManagerControlRuleRefreshStateModel. That method builds an EnterPinModel or calls
 * getNoPinSetModel, and wraps the result in a Refresh. Only PauseAction input yields a result; the
 * other two shared-data kinds make the Single fail.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.analytics.PageSource
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlContentPresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetNoActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlDialogPresentationModelUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.hasPin
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ManagerControlRuleRefreshStateUseCase @Inject constructor(
    private val getSettingUseCase: GetSettingUseCase,
    private val getManagerControlRulePresentationModelUseCase: GetManagerControlRulePresentationModelUseCase,
    private val managerControlDialogPresentationModelUsecase: ManagerControlDialogPresentationModelUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val event: ManagerControlAnalyticsEvent,
) {

    /**
     * The returned pair's first element is null when a PIN is set; otherwise it is true once
     * pauses used reach the quota. The second element is the Refresh to show.
     */
    fun invoke(
        sharedDataModel: ManagerControlSharedDataModel
    ): Single<Pair<Boolean?, Refresh>> {
        // Both loads run on the IO scheduler so zip can subscribe to them side by side; zip emits
        // only after both succeed and fails if either fails.
        val getSettingsSingle = getSettingUseCase.invoke().subscribeOn(Schedulers.io())
        val getRulePresentationModelSingle = getManagerControlRulePresentationModelUseCase.invoke().subscribeOn(Schedulers.io())
        return Single.zip(getSettingsSingle, getRulePresentationModelSingle) { settings, presentationmodel -> Pair(settings, presentationmodel) }
            .map {
                val (settings, presentationModel) = it
                // Quota 3 with pausesUsed 1 gives 2; pausesUsed 4 gives -1, since nothing bounds
                // the subtraction.
                val actionsRemaining = presentationModel.quota - settings.pausesUsed

                val hasPin = presentationModel.hasPin()
                // Null when a PIN exists, because the quota check is used only on the no-PIN path;
                // otherwise quota 3 with pausesUsed 3 gives true and with 2 gives false.
                val noActionsRemaining = when {
                    presentationModel.hasPin() -> null
                    else -> settings.pausesUsed >= presentationModel.quota
                }
                Triple(actionsRemaining, hasPin, noActionsRemaining)
            }
            .doOnSuccess{ logViewEvent(it.first, it.second, sharedDataModel) }
            .map { mapToManagerControlRuleRefreshStateModel(it.first, it.second, it.third, sharedDataModel) }
    }

    private fun logViewEvent(
        actionsRemaining: Int,
        hasPin: Boolean,
        sharedDataModel: ManagerControlSharedDataModel
    ) {
        // Only PauseAction sends an analytics event, always with PAUSE as the target status; the
        // other two kinds only write an info log.
        when (sharedDataModel){
            is ManagerControlSharedDataModel.PauseAction -> {
                if(hasPin){
                    event.onViewEnterPin(sharedDataModel.currentKitchenStatus, BusyKitchenStatus.PAUSE, sharedDataModel.pauseDuration, PageSource.STORE_STATUS)
                }else {
                    // The no-PIN event carries the remaining count computed in invoke, while the
                    // PIN event does not.
                    event.onViewPinUnavailable(sharedDataModel.currentKitchenStatus, BusyKitchenStatus.PAUSE, sharedDataModel.pauseDuration, actionsRemaining)
                }
            }
            is ManagerControlSharedDataModel.ShowKitchenStatusAction -> Timber.i("ShowKitchenStatusAction is an unsupported action here")
            is ManagerControlSharedDataModel.ReturningFromUpcomingScheduledOrder -> Timber.i("ReturningFromUpcomingScheduledOrder is an unsupported action here")
        }
    }

    /**
     * Both branches build their content through managerControlDialogPresentationModelUsecase; they
     * differ only in the content model and the pair's first element.
     */
    private fun mapToManagerControlRuleRefreshStateModel(
        actionsRemaining: Int,
        hasPin: Boolean,
        noActionsRemaining: Boolean?,
        sharedDataModel: ManagerControlSharedDataModel
    ): Pair<Boolean?, Refresh> {
        // With a PIN, the pair's first element is null whatever noActionsRemaining holds.
        val refresh = if (hasPin) {
            // For PauseAction, the pin starts as four spaces and the PauseStore second argument
            // starts as false. PinEnteredUseCase sets that argument to true only for four
            // characters with no space, so the blank start stays false until all four are typed.
            // The other two kinds throw IllegalArgumentException, which the Single delivers as an
            // error.
            val contentModel = when (sharedDataModel) {
                is ManagerControlSharedDataModel.PauseAction -> EnterPinModel(feature = ManagerControlFeature.PauseStore(sharedDataModel.pauseDuration, false, currentKitchenStatus = sharedDataModel.currentKitchenStatus, selectedOrderingChannel = sharedDataModel.selectedOrderingChannel), actionsRemaining = actionsRemaining, displayError = false, enteredPin = "    ", pageSource = PageSource.STORE_STATUS)
                is ManagerControlSharedDataModel.ShowKitchenStatusAction -> throw IllegalArgumentException("ShowKitchenStatusAction = Unsupported action")
                is ManagerControlSharedDataModel.ReturningFromUpcomingScheduledOrder -> throw IllegalArgumentException("ReturningFromUpcomingScheduledOrder = Unsupported action")
            }
            null to Refresh(
                presentationModel = managerControlDialogPresentationModelUsecase.invoke(contentModel)
            )
        } else {
            // Without a PIN, noActionsRemaining passes through as the first element, telling the
            // caller whether the quota is used up.
            noActionsRemaining to Refresh(
                presentationModel = managerControlDialogPresentationModelUsecase.invoke(getNoPinSetModel(
                    noActionsRemaining,
                    sharedDataModel,
                    actionsRemaining
                ))
            )
        }
        return refresh
    }

    private fun getNoPinSetModel(noActionsRemaining: Boolean?, sharedDataModel: ManagerControlSharedDataModel, actionsRemaining: Int): ManagerControlContentPresentationModel {
        // On this path noActionsRemaining is never null, because it is null only when a PIN
        // exists; a null would still fall into the actions-remaining branch.
        return if (noActionsRemaining.isNotNull() && noActionsRemaining == true) {
            when (sharedDataModel) {
                is ManagerControlSharedDataModel.PauseAction -> {
                    // This model passes a fixed count of 0 to the plural string. It also builds
                    // PauseStore without a pause duration, so PauseStore's defaults fill those
                    // parameters.
                    NoPinSetNoActionsRemainingModel(
                        feature = ManagerControlFeature.PauseStore(currentKitchenStatus = sharedDataModel.currentKitchenStatus, selectedOrderingChannel = sharedDataModel.selectedOrderingChannel),
                        actionsRemaining = actionsRemaining,
                        noActionsRemainingMessage = resourceWrapper.getString(R.string.store_has_no_pin_zero_pauses_remaining),
                        noActionsRemainingCount = resourceWrapper.getQuantityString(R.plurals.pauses_remaining, 0, 0)
                    )
                }
                else -> throw Exception("Unsupported action")
            }
        } else {
            when (sharedDataModel) {
                is ManagerControlSharedDataModel.PauseAction -> {
                    // Here the plural count is actionsRemaining, so 2 picks the form for two
                    // pauses; the pause duration is kept in the feature, unlike the no-actions
                    // branch.
                    NoPinSetActionsRemainingModel(
                        feature = ManagerControlFeature.PauseStore(currentKitchenStatus = sharedDataModel.currentKitchenStatus, pauseStoreDurationInSecs = sharedDataModel.pauseDuration, selectedOrderingChannel = sharedDataModel.selectedOrderingChannel),
                        actionsRemaining = actionsRemaining,
                        actionsRemainingCount = resourceWrapper.getQuantityString(R.plurals.pauses_remaining, actionsRemaining, actionsRemaining),
                        actionsRemainingMessage = resourceWrapper.getString(R.string.store_has_no_pin_one_pause_remaining)
                    )
                }
                else -> throw Exception("Unsupported action")
            }
        }
    }
}
