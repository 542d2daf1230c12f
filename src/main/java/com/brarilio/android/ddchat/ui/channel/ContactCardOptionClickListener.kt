/*
 * Defines the callback for a contact card option click, given channel metadata and a type string.
 */
package com.brarilio.android.ddchat.ui.channel

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata

/**
 * Contact card option click event
 */
interface ContactCardOptionClickListener {

    fun onContactCardOptionClick(metadata: DDChatChannelMetadata, type: String)
}
