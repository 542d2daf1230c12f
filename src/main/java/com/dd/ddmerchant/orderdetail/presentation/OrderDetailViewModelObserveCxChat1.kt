package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.cxchat.domain.CxChannelStatus

import kotlinx.coroutines.flow.StateFlow

/**
 * Never returns normally: collecting a StateFlow ends only by cancellation.
 */
internal suspend fun OrderDetailViewModel.observeCxChat1(
    cxChatChannelStatusChangesStream: StateFlow<CxChannelStatus>
) {
    // Every channel status update refreshes the contact badge and banner of the shown order
    cxChatChannelStatusChangesStream
        .collect(OrderDetailViewModelObserveCxChat11(this))
}
