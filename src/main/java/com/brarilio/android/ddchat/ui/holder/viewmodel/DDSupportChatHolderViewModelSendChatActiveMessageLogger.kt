/*
 * Writes a debug log line saying whether the chat active message was sent.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDLog

/**
 * Logs the result of [DDSupportChatHolderViewModel.sendChatActiveMessage].
 */
private object DDSupportChatHolderViewModelSendChatActiveMessageLogger : Function1<Outcome<Empty>, Unit> {

    override fun invoke(result: Outcome<Empty>) {
        // Success and Failure are the only cases handled, and the failure's cause is not logged.
        when (result) {
            is Outcome.Success -> DDLog.d("DDChat", "Chat active Message sent successfully")
            is Outcome.Failure -> DDLog.d("DDChat", "Unable to send message")
        }
    }
}
