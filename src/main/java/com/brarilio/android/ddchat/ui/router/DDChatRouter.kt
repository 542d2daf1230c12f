/*
 * Builds the intent that opens a chat channel in the given holder activity class, and the
 * push-notification model that carries such an intent. The public createPushNotification turns a
 * PushMessage into plain fields: file messages become localized text and support pushes get a
 * localized sender name. It always hands these to the internal overload, which picks a title and
 * infers the other party's user type from the channel URL. That overload then builds the channel
 * intent through createChatChannelIntent and chooses between translated and original text using
 * the translation dynamic value.
 */
package com.brarilio.android.ddchat.ui.router

import android.content.Context
import android.content.Intent
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatDestinationType
import com.brarilio.android.ddchat.model.enums.DDChatPushNotificationType
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import com.brarilio.android.ddchat.model.push.PushMessage
import com.brarilio.android.ddchat.ui.holder.DDChatHolderActivity
import com.brarilio.android.ddchat.ui.holder.DDChatHolderArgs
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDvHelper
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.dynamicvalues.DynamicValues

class DDChatRouter(
    private val holderActivityClass: Class<out DDChatHolderActivity>,
    private val dynamicValues: DynamicValues
) {

    fun createChatChannelIntent(
        context: Context,
        requestCode: Int,
        userHasChat: Boolean,
        channelEntryPoint: DDChatChannelEntryPoint,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        intentData: Map<String, String>? = null,
        showSelfHelp: Boolean = true,
        attachment: DDChatAttachment? = null
    ): Intent {
        // All arguments are packed into one DDChatHolderArgs extra under the key
        // "dd_chat_holder_params", with the route destination fixed to CHANNEL, so any reader of
        // the intent must use that same key.
        return Intent(context, holderActivityClass).putExtra(
            "dd_chat_holder_params",
            DDChatHolderArgs(
                requestCode,
                userHasChat,
                channelEntryPoint = channelEntryPoint,
                channelUrl = channelUrl,
                otherPartyUserName = otherPartyUserName,
                otherPartyUserType = otherPartyUserType,
                routeDestination = DDChatDestinationType.CHANNEL,
                showSelfHelp = showSelfHelp,
                intentData = intentData,
                attachment = attachment
            )
        )
    }

    fun createPushNotification(
        context: Context,
        userType: DDChatUserType,
        pushMessage: PushMessage,
        chatPushNotificationType: DDChatPushNotificationType?
    ): DDChatPushNotification {
        // Only FILE messages are replaced: the text "drop_off_image" selects the drop-off string,
        // any other file text selects the generic file string, and every other message type keeps
        // its raw text.
        val message =
            if (pushMessage.type == PushMessage.MessageType.FILE) {
                if (pushMessage.message == "drop_off_image") {
                    context.getString(R.string.chat_push_drop_off_file_message)
                } else {
                    context.getString(R.string.chat_push_file_message)
                }
            } else {
                pushMessage.message
            }
        // Each support push type shows a localized support name in place of the sender; a null or
        // any other type falls back to pushMessage.sender.name.
        val senderName = when (chatPushNotificationType) {
            DDChatPushNotificationType.DX_SUPPORT -> context.getString(R.string.dasher_support)
            DDChatPushNotificationType.MX_SUPPORT -> context.getString(R.string.merchant_support)
            DDChatPushNotificationType.CX_SUPPORT -> context.getString(R.string.consumer_support)
            else -> pushMessage.sender.name
        }
        return createPushNotification(
            context,
            userType,
            pushMessage.channel.channelUrl,
            senderName,
            message,
            pushMessage.channelUnreadCount,
            pushMessage.messageId,
            DDChatTranslationHelper().getNotificationTranslatedString(userType, null, pushMessage.translations),
            chatPushNotificationType
        )
    }

    internal fun createPushNotification(
        context: Context,
        userType: DDChatUserType,
        channelUrl: String,
        senderName: String,
        message: String,
        channelUnreadCount: Int,
        messageId: Long,
        translatedMessage: String?,
        chatPushNotificationType: DDChatPushNotificationType?
    ): DDChatPushNotification {
        // Exhaustive over the three user types: a customer gets the support title only for
        // CX_SUPPORT, while dasher and merchant get it for DX_SUPPORT or MX_SUPPORT; otherwise the
        // DX and MX title embeds senderName as a format argument.
        val title = when (userType) {
            DDChatUserType.CX -> {
                when (chatPushNotificationType) {
                    DDChatPushNotificationType.CX_SUPPORT ->
                        context.getString(R.string.cx_dx_support_chat_push_title)
                    else ->
                        context.getString(R.string.cx_chat_push_title)
                }
            }
            DDChatUserType.DX, DDChatUserType.MX -> {
                when (chatPushNotificationType) {
                    DDChatPushNotificationType.DX_SUPPORT, DDChatPushNotificationType.MX_SUPPORT ->
                        context.getString(R.string.cx_dx_support_chat_push_title)
                    else ->
                        context.getString(R.string.dx_chat_push_title, senderName)
                }
            }
        }

        // For a customer the other party comes from the URL prefix: "cx-dx-7" maps to DX, while
        // "cx-mx-7", a support URL or any unprefixed URL maps to MX.
        val otherPartyUserType = when (userType) {
            DDChatUserType.CX -> {
                when (ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(channelUrl)) {
                    "cx_dx" -> DDChatUserType.DX
                    else -> DDChatUserType.MX
                }
            }
            DDChatUserType.DX, DDChatUserType.MX -> DDChatUserType.CX
        }

        // The intent always marks the user as having chat and uses the PUSH entry point, leaving
        // intent data, self-help and attachment at their defaults.
        val intent = createChatChannelIntent(context, DDChat.REQUEST_CODE_CHANNEL, true, DDChatChannelEntryPoint.PUSH, channelUrl, otherPartyUserType, senderName)

        // Translated text wins only when the dynamic value is on and translatedMessage is neither
        // null nor blank; for example, the flag on with "  " yields the original message and
        // translated false.
        val (finalMessage, translated) =
            if (DDChatDvHelper().isTranslationsDvEnabled(userType, dynamicValues)) {
                if (!translatedMessage.isNullOrBlank()) {
                    translatedMessage to true
                } else {
                    message to false
                }
            } else {
                message to false
            }
        return DDChatPushNotification(title, finalMessage, channelUrl, channelUnreadCount, intent, messageId, chatPushNotificationType, translated)
    }
}
