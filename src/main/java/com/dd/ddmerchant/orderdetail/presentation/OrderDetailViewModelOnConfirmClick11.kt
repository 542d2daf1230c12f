/*
 * Handles the kitchen status received for a confirm tap by logging the tap and then confirming the
 * order by one of three paths. Scheduled orders shown with optimized views confirm by prep time in
 * seconds. Other orders confirm by estimated pickup time, shifted by the merchant's adjustment
 * when the adjust view is shown. When it is not shown, the pickup time is unchanged and a
 * suggested-prep-time event is sent first. The success state and adjust-view flag are captured at
 * construction, not re-read from the view model, so the choice uses the screen those values
 * describe.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.util.plus

import java.util.concurrent.TimeUnit

import kotlin.math.abs

internal class OrderDetailViewModelOnConfirmClick11(
    private val successState: OrderDetailViewState.Success,
    private val viewModel: OrderDetailViewModel,
    private val isAdjustPrepTimeViewShown: Boolean
) : (KitchenStatusDomainModel) -> Unit {
    override fun invoke(kitchenStatus: KitchenStatusDomainModel) {
        val model = successState.presentationModel
        // The tap is logged before any branch is taken, together with the kitchen's busy prep
        // time.
        viewModel.logTapConfirmOrderEvent(successState.presentationModel, isAdjustPrepTimeViewShown, kitchenStatus.prepTimeSeconds)
        if (model.order.isScheduledOrder && model.showScheduledOrderOptimizedViews) {
            // For example, newPrepTimeInMin 25 gives 1500 seconds; without the adjust view, the
            // order's own estimate is sent unchanged.
            val newPrepTimeInSeconds = if (isAdjustPrepTimeViewShown) {
                TimeUnit.MINUTES.toSeconds(model.adjustPrepTimeButtonPresentationModel.newPrepTimeInMin.toLong()).toInt()
            } else {
                model.order.estimatedPrepTimeInSecs
            }
            viewModel.confirmOrderPrepTime(
                model.order.deliveryUuid,
                newPrepTimeInSeconds,
                isIncreasedPrepTime = isAdjustPrepTimeViewShown && model.adjustPrepTimeButtonPresentationModel.newPrepTimeInMin > model.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin,
                diffPrepTimeThanSuggested = if (isAdjustPrepTimeViewShown) abs(model.adjustPrepTimeButtonPresentationModel.newPrepTimeInMin - model.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin) else 0,
                isAdjusted = isAdjustPrepTimeViewShown
            )
        } else {
            if (isAdjustPrepTimeViewShown) {
                // For example, initial 20 and new 25 give a diff of 5, so pickup moves 5 minutes
                // later and isDelayed is true; new 15 gives -5, an earlier pickup, isDelayed false
                // and 5 as the absolute diff.
                val prepTimeDiff = model.adjustPrepTimeButtonPresentationModel.newPrepTimeInMin - model.adjustPrepTimeButtonPresentationModel.initialPrepTimeInMin
                val isDelayed = prepTimeDiff > 0
                viewModel.confirmOrder(
                    model.order.estimatedPickupTime.plus(prepTimeDiff.toLong(), TimeUnit.MINUTES),
                    isDelayed,
                    abs(prepTimeDiff),
                    true,
                    model.adjustPrepTimeButtonPresentationModel.newPrepTimeInMin
                )
            } else {
                viewModel.suggestedPrepTimeEvent.tapConfirmWithSuggestedPrepTime(
                    deliveryUuid = model.order.deliveryUuid,
                    estimatedPickupTime = model.order.estimatedPickupTime,
                    busyKitchenPrepTimeSeconds = kitchenStatus.prepTimeSeconds
                )
                viewModel.confirmOrder(
                    model.order.estimatedPickupTime,
                    isIncreasedPrepTime = false,
                    diffPrepTimeThanSuggested = 0,
                    isAdjusted = false
                )
            }
        }
    }
}
