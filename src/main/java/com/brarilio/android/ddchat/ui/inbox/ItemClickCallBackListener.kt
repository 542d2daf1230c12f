/*
 * Receives the whole inbox list item that was clicked.
 */
package com.brarilio.android.ddchat.ui.inbox

import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem

interface ItemClickCallBackListener {
    fun onInboxItemClick(channelInfo: DDChatInboxListItem)
}
