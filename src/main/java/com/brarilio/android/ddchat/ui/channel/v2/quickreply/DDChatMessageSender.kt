/*
 * Sends a user message to the channel with the given URL, emitting its Outcome once through an
 * RxJava Single.
 */
package com.brarilio.android.ddchat.ui.channel.v2.quickreply

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import io.reactivex.Single

interface DDChatMessageSender {
    fun sendUserMessage(
        channelUrl: String,
        params: DDChatMessageParams.DDChatUserMessageParams
    ): Single<Outcome<Empty>>
}
