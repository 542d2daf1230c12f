/*
 * Turns a channel outcome into the id of that channel's last message, wrapped as a Success.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.Outcome
import com.sendbird.android.GroupChannel

/**
 * Maps a channel to the id of its last message
 * for [DDSupportChatHolderViewModel.updateLastMessageIdForCachedChannel].
 */
private object DDSupportChatHolderViewModelLastMessageIdMapper : Function1<Outcome<GroupChannel>, Outcome<Long>> {

    override fun invoke(channelOutcome: Outcome<GroupChannel>): Outcome<Long> {
        // A failed channel outcome and a channel without a last message both end in the same
        // Failure, so callers cannot tell them apart.
        return channelOutcome.getOrNull()
            ?.lastMessage
            ?.messageId
            ?.let { Outcome.Success.of(it) }
            ?: Outcome.Failure.of(Throwable("Failed to update last message id."))
    }
}
