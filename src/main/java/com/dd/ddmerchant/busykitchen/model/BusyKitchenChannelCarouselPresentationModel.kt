/*
 * Pairs a carousel header string with its ordered list of channel buttons.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenChannelCarouselPresentationModel(
    val header: String,
    val buttons: List<ChannelButton>
)
