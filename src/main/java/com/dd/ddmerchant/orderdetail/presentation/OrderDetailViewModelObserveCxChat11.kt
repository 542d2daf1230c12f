/*
 * Collects chat channel status updates and folds each one into the view model's state, changing
 * only a loaded order screen. Each emission reads the current state and checks that it is Success
 * for the same order UUID. It then writes, through setState, a copy whose unread-customer badge
 * and warning banner are both rebuilt from the status.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.cxchat.domain.CxChannelStatus
import com.dd.ddmerchant.cxchat.domain.toBadge
import com.dd.ddmerchant.cxchat.domain.toBanner
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState

import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailViewModelObserveCxChat11(
    private val viewModel: OrderDetailViewModel
) : FlowCollector<CxChannelStatus> {
    override suspend fun emit(channelStatus: CxChannelStatus) {
        val currentState = viewModel._viewState.value
        // Statuses for another order, or arriving while the state is not Success, are dropped with
        // no state change.
        if (currentState is OrderDetailViewState.Success &&
            currentState.presentationModel.order.orderUuid == channelStatus.orderUuid) {
            val currentPm = currentState.presentationModel
            viewModel.setState(
                currentState.copy(
                    presentationModel = currentPm.copy(
                        orderContactPresentationModel = currentPm.orderContactPresentationModel
                            .copy(unreadCustomerCount = channelStatus.toBadge(resourceWrapper = viewModel.resourceWrapper)),
                        warningMessage = channelStatus.toBanner(resourceWrapper = viewModel.resourceWrapper)
                    )
                )
            )
        }
    }
}
