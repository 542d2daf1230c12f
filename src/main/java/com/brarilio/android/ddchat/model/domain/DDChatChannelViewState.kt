/*
 * Closed set of states for a chat channel screen, from progress and loading through error,
 * escalation and frozen flags to results carrying a channel UI model; Escalated, Frozen and
 * NewMessage hold mutable fields.
 */
package com.brarilio.android.ddchat.model.domain

sealed class DDChatChannelViewState {
    object ProgressShow : DDChatChannelViewState()
    object ProgressHide : DDChatChannelViewState()
    data class Escalated(
        var isAgentConnecting: Boolean = false
    ) : DDChatChannelViewState()

    data class Success(val channelMessageData: DDChatChannelUiModel) : DDChatChannelViewState()
    data class Error(val message: String) : DDChatChannelViewState()
    data class Frozen(var isFrozen: Boolean = false) : DDChatChannelViewState()
    data class NewMessage(var channelMessageData: DDChatChannelUiModel) : DDChatChannelViewState()
    object Loading : DDChatChannelViewState()
}
