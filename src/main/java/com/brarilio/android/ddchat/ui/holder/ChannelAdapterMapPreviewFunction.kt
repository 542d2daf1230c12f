/*
 * Adapts a two-argument latitude and longitude callback into a call to the holder view model's map
 * preview click handler.
 */
package com.brarilio.android.ddchat.ui.holder

import com.brarilio.android.ddchat.ui.holder.viewmodel.DDChatHolderViewModel
import kotlin.jvm.functions.Function2

internal class ChannelAdapterMapPreviewFunction(private val receiver: DDChatHolderViewModel) :
    Function2<Double, Double, Unit> {
    override fun invoke(lat: Double, lng: Double) {
        receiver.onMapPreviewClicked(lat, lng)
    }
}
