/*
 * Reacts to chat session callbacks by posting a chat-unavailable snackbar request on the shared
 * event bus when the end reason passes Utils.hasChatEnded.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.rxbus.ShowSnackbarMessage
import com.dd.ddmerchant.util.Utils
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import javax.inject.Inject

class ChatSessionStateListener @Inject constructor(val rxBusProvider: RxBusProvider) : SessionStateListener {

    /**
     * State changes are ignored; only the session end is acted on.
     */
    override fun onSessionStateChange(chatSessionState: ChatSessionState?) {
    }

    override fun onSessionEnded(chatEndReason: ChatEndReason) {
        if (Utils.hasChatEnded(chatEndReason)) {
            rxBusProvider.publish(ShowSnackbarMessage(R.string.chat_unavailable))
        }
    }
}
