/*
 * Builds the inbox view model, reading the tracker's wrapper, the scheduler, the user type and the
 * dynamic values from shared DDChat references each time create is called.
 */
package com.brarilio.android.ddchat.ui.inbox.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.wrapper.tracker.DDChatInboxChannelTracker

class DDChatInboxViewModelFactory : ViewModelProvider.Factory {
    /**
     * The cast returns a DDChatInboxViewModel whatever modelClass is, so this factory suits only
     * requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DDChatInboxViewModel(
            inboxChannelListTracker = DDChatInboxChannelTracker(DDChat.sendBirdWrapperReference.get()),
            inboxTelemetry = InboxTelemetry(),
            mainScheduler = DDChatSchedulerFactory.getInstance().mainScheduler,
            chatVersion = ChannelPropertiesUtil.getChatVersion(
                DDChat.userType.get(),
                DDChat.dynamicValuesReference.get()
            )
        ) as T
    }
}
