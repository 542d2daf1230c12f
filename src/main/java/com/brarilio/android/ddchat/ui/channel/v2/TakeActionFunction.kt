package com.brarilio.android.ddchat.ui.channel.v2

import com.brarilio.android.ddchat.model.domain.DDChatChannelAction

// Bound reference that forwards channel actions to the view model.
@Suppress("FunctionName")
internal fun TakeActionFunction(viewModel: DDChatChannelViewModelV2):
    (DDChatChannelAction) -> Unit =
    viewModel::takeAction
