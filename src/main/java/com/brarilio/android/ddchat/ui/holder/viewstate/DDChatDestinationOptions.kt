/*
 * Describes where the chat UI should go: an inbox, a single channel, or a not-available screen,
 * each with the settings its screen needs. Because the class is sealed, a `when` over it can cover
 * all three cases without an else branch.
 */
package com.brarilio.android.ddchat.ui.holder.viewstate

import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType

sealed class DDChatDestinationOptions {
    data class Inbox(
        val entryPoint: DDChatInboxEntryPoint,
        val useDarkMode: Boolean,
        val deliveryInfoList: List<DDChatChannelMetadata>,
        val isUiKitDeprecationEnabled: Boolean
    ) : DDChatDestinationOptions()

    data class Channel(
        val entryPoint: DDChatChannelEntryPoint,
        val channelUrl: String,
        val useDarkMode: Boolean,
        val textInputHint: String,
        val userType: DDChatUserType,
        val isCameraSupported: Boolean,
        val isUiKitDeprecationEnabled: Boolean,
        val emptyViewString: String,
        val attachment: DDChatAttachment?
    ) : DDChatDestinationOptions()

    /**
     * entryPoint is private, so only this class's generated equals, hashCode, toString and copy
     * use it, and callers cannot read it.
     */
    data class NotAvailable(
        private val entryPoint: DDChatChannelEntryPoint,
        val channelUrl: String,
        val header: String,
        val description: String,
        val actionButtonLabel: String
    ) : DDChatDestinationOptions()
}
