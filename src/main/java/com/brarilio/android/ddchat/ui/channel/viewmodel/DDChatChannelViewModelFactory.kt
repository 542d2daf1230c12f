/*
 * Builds the channel view model for any requested class, using fresh DDChat, DDSupportChat and
 * telemetry instances plus values held in DDChat's companion references.
 */
package com.brarilio.android.ddchat.ui.channel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil

class DDChatChannelViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each !! throws if its companion reference is unset, so those references must be filled
        // before this factory is used.
        return DDChatChannelViewModel(
            DDChat(),
            DDSupportChat(),
            ChannelTelemetry(),
            DDChat.Companion.sendBirdWrapperReference.get()!!,
            ChannelPropertiesUtil.getChatVersion(
                DDChat.Companion.userType.get()!!,
                DDChat.Companion.dynamicValuesReference.get()!!
            )
        ) as T
    }
}
