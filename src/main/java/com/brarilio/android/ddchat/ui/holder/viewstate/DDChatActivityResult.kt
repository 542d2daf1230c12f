/*
 * Pairs a result code with a doSetResult flag, plus optional channel metadata and delivery UUID
 * that stay null unless passed.
 */
package com.brarilio.android.ddchat.ui.holder.viewstate

import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata

data class DDChatActivityResult(
        val doSetResult: Boolean,
        val resultCode: Int,
        val channelMetadata: DDChatChannelMetadata? = null,
        val deliveryUuid: String? = null
)
