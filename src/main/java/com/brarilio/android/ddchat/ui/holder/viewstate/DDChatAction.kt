/*
 * Defines the one-off actions the chat view state can request: opening the camera, or opening a
 * channel with the data needed to do so.
 */
package com.brarilio.android.ddchat.ui.holder.viewstate

import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType

sealed class DDChatAction {
    /**
     * This is a plain class, so any two OpenCamera instances are never equal.
     */
    class OpenCamera : DDChatAction()

    data class OpenChannel(
        val requestCode: Int,
        val channelEntryPoint: DDChatChannelEntryPoint,
        val channelUrl: String,
        val userHasChat: Boolean,
        val otherPartyUserType: DDChatUserType,
        val otherPartyUserName: String
    ) : DDChatAction()
}
