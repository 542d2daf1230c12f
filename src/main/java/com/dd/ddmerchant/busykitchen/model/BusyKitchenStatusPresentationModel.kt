/*
 * Holds one status option's dialog text and its optional time and channel carousels.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.common.models.OrderingChannel

data class BusyKitchenStatusPresentationModel(
    val type: BusyKitchenStatus,
    val information: BusyKitchenDialogStatusInformationPresentationModel,
    val timeCarousel: BusyKitchenTimeCarouselPresentationModel?,
    val channels: BusyKitchenChannelCarouselPresentationModel?
) {
    /**
     * Uses the first selected channel button, and falls back to ALL_CHANNELS when there is no
     * channel carousel or no button is selected.
     */
    val selectedChannel: OrderingChannel
        get() = channels?.buttons?.firstOrNull { it.isSelected }?.type ?: OrderingChannel.ALL_CHANNELS
}
