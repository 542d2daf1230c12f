/*
 * Reacts to a completed store status update by posting a toast, navigation and follow-up work
 * through BusyKitchenViewModel's internal fields and methods. The choice depends on the resulting
 * status type, the selected ordering channel, whether a free pause was used and whether a pin was
 * entered. It holds no state of its own beyond the four constructor values.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenNavigation
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.OrderingChannel

/**
 * Each instance is built with the settings of one update, and each call handles one result.
 */
private class UpdateStoreStatusHandler(
    private val isAfterPinEntered: Boolean,
    private val viewModel: BusyKitchenViewModel,
    private val selectedOrderingChannel: OrderingChannel,
    private val isFreePause: Boolean
) : (BusyKitchenButtonPresentationModel) -> Unit {
    override fun invoke(
        data: BusyKitchenButtonPresentationModel
    ) {

        // The update trace ends here only when no pin was entered.
        if (!isAfterPinEntered) {
            viewModel._endUpdateTrace.postValue(LiveDataEvent(Any()))
        }

        when (data.type) {
            BusyKitchenStatus.PAUSE -> {
                viewModel._showToast.postValue(
                    LiveDataEvent(viewModel.resourceWrapper.getString(R.string.your_store_is_currently_paused))
                )
                //If selected channel is "All Channels" and active order is blank, show pause countdown page
                if (selectedOrderingChannel == OrderingChannel.ALL_CHANNELS) {
                    // Only an all-channels pause may open the countdown page, and that page still
                    // needs zero active orders.
                    viewModel.showStorePauseCountdownPageIfActiveOrderIsEmpty()
                }

                //If free pause is used, increment the pause used count
                if (isFreePause) {
                    viewModel.incrementFreePauseUsed()
                }
            }

            BusyKitchenStatus.NORMAL -> {

                // Paused toolbar info on a NORMAL result means only the marketplace is paused, so
                // that toast is shown instead.
                val toastMessage = if (data.toolbarPausedInfo == null) {
                    viewModel.resourceWrapper.getString(R.string.your_store_is_currently_accepting_orders)
                } else {
                    viewModel.resourceWrapper.getString(R.string.orders_from_marketplace_are_currently_paused)
                }
                viewModel._showToast.postValue(LiveDataEvent(toastMessage))
                viewModel._navigation.postValue(LiveDataEvent(BusyKitchenNavigation.ShowActiveOrder))
            }

            BusyKitchenStatus.BUSY -> {
                viewModel._showToast.postValue(
                    LiveDataEvent(viewModel.resourceWrapper.getString(R.string.your_store_is_currently_busy))
                )
                viewModel._navigation.postValue(LiveDataEvent(BusyKitchenNavigation.ShowActiveOrder))
                // Unlike PAUSE, BUSY also schedules the delayed tooltip after navigating.
                viewModel.onUpdateBusyShowToolTip()
            }
            else -> {
                // nothing to do
            }
        }
    }

}
