/*
 * Completion callback taking an Async and a ChatUIClient: registers the fragment's session state
 * listener, then starts a chat session in the host activity.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async

internal class SupportChatSessionStarter(
    private val fragment: OrderDetailFragment
) : (Async<*>, ChatUIClient) -> Unit {
    override fun invoke(async: Async<*>, client: ChatUIClient) {
        // Added before startChatSession so the listener is already attached when the session
        // begins.
        client.addSessionStateListener(fragment.chatSessionStateListener)
        client.startChatSession(fragment.requireActivity())
    }
}
