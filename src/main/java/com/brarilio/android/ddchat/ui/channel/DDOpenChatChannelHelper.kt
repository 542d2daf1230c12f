/*
 * Opens a chat screen from a DDChatAction.OpenChannel. Both functions pass the same seven action
 * fields, in the same order, to openChatChannel; they differ only in whether the call goes to
 * DDChat or DDSupportChat.
 */
package com.brarilio.android.ddchat.ui.channel

import android.app.Activity

import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatAction

object DDOpenChatChannelHelper {

    /**
     * A new DDChat is built on every call, and this object keeps no state between calls.
     */
    fun openChatChannel(activity: Activity, action: DDChatAction.OpenChannel) {

        val ddChat = DDChat()
        ddChat.openChatChannel(
            activity,
            action.requestCode,
            action.userHasChat,
            action.channelEntryPoint,
            action.channelUrl,
            action.otherPartyUserType,
            action.otherPartyUserName
        )
    }

    /**
     * Same as openChatChannel but the call goes to DDSupportChat, which starts the support chat
     * flow.
     */
    fun openSupportChatChannel(activity: Activity, action: DDChatAction.OpenChannel) {

        val ddChat = DDSupportChat()
        ddChat.openChatChannel(
            activity,
            action.requestCode,
            action.userHasChat,
            action.channelEntryPoint,
            action.channelUrl,
            action.otherPartyUserType,
            action.otherPartyUserName
        )
    }
}
