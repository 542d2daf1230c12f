/*
 * Handles a tap on the mark-as-busy option in the manager-control dialog. It picks the analytics
 * page source from the type of content model currently shown, then records a tap event with that
 * source and the remaining pause count. It returns a ShowBusyKitchenDialog carrying a
 * ShowKitchenStatusAction for BUSY.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.managercontrolrule.analytics.ManagerControlAnalyticsEvent
import com.dd.ddmerchant.managercontrolrule.analytics.PageSource
import com.dd.ddmerchant.managercontrolrule.presentation.EnterPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.ForgotPinModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.NoPinSetNoActionsRemainingModel
import com.dd.ddmerchant.managercontrolrule.presentation.Refresh
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ShowBusyKitchenDialog
import javax.inject.Inject

class MarkStoreAsBusyUseCase @Inject constructor(
    private val event: ManagerControlAnalyticsEvent,
) {
    fun invoke(refresh: Refresh): ShowBusyKitchenDialog {
        // This when is an expression with no else, so a new content model subtype will not compile
        // until it is mapped here; both no-PIN models share PIN_UNAVAILABLE.
        val pageSource = when(refresh.presentationModel.contentModel){
            is EnterPinModel -> PageSource.ENTER_PIN
            is ForgotPinModel -> PageSource.FORGOT_PIN
            is NoPinSetNoActionsRemainingModel,
            is NoPinSetActionsRemainingModel -> PageSource.PIN_UNAVAILABLE
        }
        // The count is read from whichever content model is shown, for example quota minus pauses
        // used for models built by ManagerControlRuleRefreshStateUseCase.
        event.onTapMarkAsBusy(source = pageSource, pausesRemaining = refresh.presentationModel.contentModel.actionsRemaining)
        return ShowBusyKitchenDialog(
            ManagerControlSharedDataModel.ShowKitchenStatusAction(BusyKitchenStatus.BUSY)
        )
    }
}
