/*
 * Sends a chat-message impression event for translated user messages that are fully visible in the
 * chat list. The companion attaches scroll and layout-change listeners to the RecyclerView. Each
 * event walks the completely visible positions and hands every translated DDChatUserMessage to a
 * callback. fireTelemetryIfNecessary deduplicates by channel URL and message id in a set kept for
 * the life of the instance, so repeated scrolls over the same message report it at most once.
 */
package com.brarilio.android.ddchat.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapterV2
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatMessage.DDChatUserMessage
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.ui.channel.v2.DDChatBaseViewHolder
import com.google.gson.Gson

class DDChatTranslationTelemetryUtils(private val gson: Gson) {

    /**
     * Holds keys of the form "channelUrl_id". The set only grows and is never cleared.
     */
    private val recordedTelemetry: MutableSet<String> by lazy { mutableSetOf() }

    internal fun fireTelemetryIfNecessary(
        channelTelemetry: ChannelTelemetry,
        ddChatChannelMetadata: DDChatChannelMetadata?,
        msg: DDChatUserMessage,
        userType: DDChatUserType?
    ) {
        val recordKey = "${msg.channelUrl}_${msg.id}"
        // add returns false when the key is already present, so this flag is true on repeats. For
        // example, the first call with "chan1_42" adds the key, the flag is false, and the event
        // fires.
        val haveRecordedTelemetry = !recordedTelemetry.add(recordKey)

        if (!haveRecordedTelemetry) {
            // Missing metadata fields are sent as empty strings. The message's translations are
            // serialized to JSON with Gson.
            channelTelemetry.chatMessageImpression(
                deliveryUuid = ddChatChannelMetadata?.deliveryUuid ?: "",
                messageId = msg.id,
                textBody = msg.text,
                originalMsg = msg.translateTelemetryData?.untranslatedMessage ?: "",
                userType = userType,
                translations = gson.toJson(msg.translations),
                cxLocale = ddChatChannelMetadata?.cxLocale ?: "",
                dxLocale = ddChatChannelMetadata?.dxLocale ?: ""
            )
        }
    }

    companion object {
        internal fun attachTelemetryListener(
            liveTranslationsEnabled: Boolean,
            rv: RecyclerView,
            adapter: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>?,
            recordTelemetry: (DDChatUserMessage) -> Unit
        ) {
            // When live translations are disabled, no listeners are attached, so no impressions
            // are ever reported for this list.
            if (!liveTranslationsEnabled) {
                return
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    reportTelemetryForItems(rv, adapter, recordTelemetry)
                }
            })

            // This covers items laid out without any scroll, such as the first render or a
            // relayout after new messages arrive.
            rv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                reportTelemetryForItems(rv, adapter, recordTelemetry)
            }
        }

        internal fun reportTelemetryForItems(
            rv: RecyclerView,
            adapter: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>?,
            recordTelemetry: (DDChatUserMessage) -> Unit
        ) {
            val linearLayoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            // Only completely visible items count, so partially shown messages are skipped. When
            // nothing is completely visible, both positions are RecyclerView.NO_POSITION (-1). The
            // loop then runs once with -1, getOrNull returns null, and nothing is recorded.
            val firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            for (i in firstVisible..lastVisible) {
                // getOrNull absorbs positions outside the adapter's current list, and a null
                // adapter yields no messages.
                val message = adapter?.currentList?.getOrNull(i)
                if (message is DDChatUserMessage) {
                    if (message.translateButtonData?.translated == true) {
                        recordTelemetry(message)
                    }
                }
            }
        }
    }
}
