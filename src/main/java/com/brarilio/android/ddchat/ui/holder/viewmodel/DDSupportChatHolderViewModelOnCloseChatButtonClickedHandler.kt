/*
 * Builds a show-CSAT custom action from the channel URL, the view model's support delivery uuid
 * and whatever channel metadata was loaded. It then ends the close-chat trace, hides the keyboard
 * and posts the navigation event through the view model's live data.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.enums.DDChatQuickReplyEventTypes
import com.brarilio.android.ddchat.ui.holder.DDChatHolderCustomAction

/**
 * Hides the keyboard and navigates to the CSAT screen
 * for [DDSupportChatHolderViewModel.onCloseChatButtonClicked].
 *
 * @param channelUrl to show CSAT with.
 * @param viewModel to trigger navigation with.
 */
private class DDSupportChatHolderViewModelOnCloseChatButtonClickedHandler(
    private val channelUrl: String,
    private val viewModel: DDSupportChatHolderViewModel
) : Function1<Outcome<DDChatChannelMetadata>, Unit> {

    override fun invoke(channelMetadata: Outcome<DDChatChannelMetadata>) {
        // A failed metadata outcome still navigates, with null metadata in the action.
        val action = DDChatHolderCustomAction(
            resultCode = DDChat.SHOW_CSAT_RESULT,
            channelMetadata = channelMetadata.getOrNull(),
            eventType = DDChatQuickReplyEventTypes.EVENT_SHOW_CSAT,
            channelURL = channelUrl,
            deliveryUuid = viewModel.supportDeliveryUuid
        )
        // The trace end is skipped when the view model has no tracing handler.
        viewModel.ddChatTracingHandler?.endCloseSupportChatEvent()
        // The keyboard event is posted before the navigation event.
        viewModel._hideKeyboard.postValue(LiveEvent.of(Unit))
        viewModel._navigationEvent.postValue(LiveEvent.of(action))
    }
}
