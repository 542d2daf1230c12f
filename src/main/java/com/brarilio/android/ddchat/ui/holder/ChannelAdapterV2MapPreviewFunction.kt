package com.brarilio.android.ddchat.ui.holder

import com.brarilio.android.ddchat.ui.holder.viewmodel.DDChatHolderViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards a (lat, lng) pair to onMapPreviewClicked on the view model held as the receiver.
 */
internal class ChannelAdapterV2MapPreviewFunction(p: DDChatHolderViewModel) :
    FunctionReferenceImpl(2, p, DDChatHolderViewModel::class.java, "onMapPreviewClicked", "onMapPreviewClicked(DD)V", 0),
    Function2<Double, Double, Unit> {
    override fun invoke(lat: Double, lng: Double) {
        (this.receiver as DDChatHolderViewModel).onMapPreviewClicked(lat, lng)
    }
}
