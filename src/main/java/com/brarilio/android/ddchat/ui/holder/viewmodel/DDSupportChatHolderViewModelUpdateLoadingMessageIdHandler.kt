package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome

/**
 * Posts the loading message id to the chat view
 * for [DDSupportChatHolderViewModel.updateLoadingMessageId].
 *
 * @param loadingMessageId new message id to be sent to UI for processing message is loading.
 * @param viewModel to post chat view model.
 */
private class DDSupportChatHolderViewModelUpdateLoadingMessageIdHandler(
    private val loadingMessageId: String,
    private val viewModel: DDSupportChatHolderViewModel
) : Function1<Outcome<Boolean>, Unit> {

    override fun invoke(channelPausedResult: Outcome<Boolean>) {
        // Only an explicit true pauses. A failed lookup or false posts the id. For example,
        // Success(true) posts null and Failure posts loadingMessageId.
        val messageId = if (channelPausedResult.getOrNull() == true) {
            null
        } else {
            loadingMessageId
        }
        // null is posted as a value in its own LiveEvent, not skipped, so observers must accept a
        // null id.
        viewModel._updateChatView.postValue(
            LiveEvent.of(
                messageId
            )
        )
    }
}
