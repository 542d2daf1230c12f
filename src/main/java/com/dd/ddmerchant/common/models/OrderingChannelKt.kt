/*
 * Builds the UI button for an ordering channel, with its title and subtitle string resources.
 */
package com.dd.ddmerchant.common.models

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.ChannelButton

fun OrderingChannel.toChannelButton(hasVoiceExperience: Boolean): ChannelButton {
    return when (this) {
        OrderingChannel.MARKETPLACE -> {
            // Every button is built unselected, so marking the chosen channel is left to the
            // caller.
            ChannelButton(
                type = OrderingChannel.MARKETPLACE,
                title = R.string.marketplace,
                subtitle = R.string.channel_marketplace_subtitle,
                isSelected = false,
            )
        }
        // Only this subtitle depends on hasVoiceExperience; the marketplace button ignores the
        // flag.
        OrderingChannel.ALL_CHANNELS -> {
            ChannelButton(
                type = OrderingChannel.ALL_CHANNELS,
                title = R.string.all_channels,
                subtitle = if (hasVoiceExperience)
                    R.string.all_channels_voice_subtitle else R.string.all_channels_subtitle,
                isSelected = false,
            )
        }
    }
}
