/*
 * Pairs an ordering channel with title and subtitle ints and a mutable selection flag.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.common.models.OrderingChannel

data class ChannelButton (
        val type: OrderingChannel,
        val title: Int,
        val subtitle: Int,
        var isSelected: Boolean
)
