/*
 * Keeps chat messages in per-channel lists keyed by channel URL, in the map that
 * BaseMessageCollection works on. It adds lookups by request id and by message id, an
 * insert-position rule for lists kept newest first, and a batch update. updateMessages replaces
 * stored messages in place and returns the positions it touched. It is synchronized on this
 * instance; the other methods are not.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage

class DDChatMessageCollection : BaseMessageCollection<String, DDChatBaseMessage>() {

    private var channelMessagesMap: MutableMap<String, MutableList<DDChatBaseMessage>> = mutableMapOf()

    override fun getChannelMessagesMap(): MutableMap<String, MutableList<DDChatBaseMessage>> {
        return channelMessagesMap
    }

    override fun findExistingMessageIndexUsingRequestId(
        messageMap: MutableMap<String, MutableList<DDChatBaseMessage>>,
        channelUrl: String,
        message: DDChatBaseMessage
    ): Int? {
        // Returns the first position with an equal requestId, or null when the channel is unknown
        // or nothing matches. Kotlin's == treats two null request ids as equal.
        messageMap[channelUrl]?.let { list ->
            val existingMessageIndex = list.indexOfFirst { it.requestId == message.requestId }
            return if (existingMessageIndex != -1) existingMessageIndex else null
        }
        return null
    }

    fun findExistingMessageByMessageId(
        messageMap: MutableMap<String, MutableList<DDChatBaseMessage>>,
        channelUrl: String,
        messageId: Long
    ): Int? {
        messageMap[channelUrl]?.let { list ->
            val existingMessageIndex = list.indexOfFirst { it.id == messageId }
            return if (existingMessageIndex != -1) existingMessageIndex else null
        }
        return null
    }

    /**
     * Gives the insert position under newest-first order. An unknown channel gets an empty list
     * registered and index 0. Example with createdAt [30, 20, 10]: a new 40 gives 0, a new 15 gives
     * 2, and a new 5 gives 3. A message as old as the head goes to list.size.
     */
    override fun findIndexForNewMessage(
        messageMap: MutableMap<String, MutableList<DDChatBaseMessage>>,
        channelUrl: String,
        newMessage: DDChatBaseMessage
    ): Int {
        var index: Int
        messageMap[channelUrl]?.let { list ->
            val isNewAsFirst: Boolean = (list.isEmpty() || list[0].createdAt < newMessage.createdAt)
            val isNewAsLast: Boolean = (list.size > 0 && list[list.size - 1].createdAt > newMessage.createdAt)
            // True when the message is neither newer than the head nor older than the tail, but
            // the head is strictly newer, so the position lies inside the list.
            val wasAdjacentOrLastKnownValidIndex: Boolean = (!isNewAsLast && list[0].createdAt > newMessage.createdAt)

            index = if (isNewAsFirst) 0 else if (isNewAsLast) list.size else if (wasAdjacentOrLastKnownValidIndex) {
                var prev = 0
                var next = prev + 1
                var successorIndex = -1

                // Scans each adjacent pair and keeps the last pair where the left is newer and the
                // new message is at least as new as the right. With [30, 20, 10] and a new 10, the
                // pair (20, 10) matches and gives 2, so an equal timestamp goes before the
                // existing tail.
                while (prev < list.size - 1) {
                    val prevMessage = list[prev]
                    val succeedingMessage = list[next]

                    if (prevMessage.createdAt > newMessage.createdAt && newMessage.createdAt >= succeedingMessage.createdAt) {
                        successorIndex = next
                    }
                    prev++
                    next++
                }

                successorIndex
            } else {
                list.size
            }
            return index
        } ?: run {
            // Registering the empty list has a side effect: later lookups and updates for this
            // channel now find it.
            messageMap[channelUrl] = mutableListOf()
            index = messageMap[channelUrl]?.size ?: 0
            return index
        }
    }

    fun getDDChatSortedBaseMessageList(channelUrl: String): List<DDChatBaseMessage> {
        // Returns a newly sorted list; the stored list keeps its order.
        return getMessageList(channelUrl).sortedByDescending { it.createdAt }
    }

    @Synchronized
    fun updateMessages(channelUrl: String, messages: List<DDChatBaseMessage>): List<Int> {
        val messageList = channelMessagesMap[channelUrl]
        val updatedIndices: MutableList<Int> = mutableListOf()
        // A channel with no stored list yields an empty result and nothing changes.
        messageList?.let {
            messages.forEach { message ->
                if (message.requestId.isNullOrEmpty()) {
                    val messageIndex = findExistingMessageByMessageId(channelMessagesMap, channelUrl, message.id)
                    messageIndex?.let {
                        updatedIndices.add(messageIndex)
                        // The replacement keeps the old position, so a changed createdAt does not
                        // move the message. If two incoming messages match the same stored one,
                        // that index is reported twice and the later message wins.
                        messageList[messageIndex] = message
                    }
                } else {
                    val index = findExistingMessageIndexUsingRequestId(channelMessagesMap, channelUrl, message)
                    index?.let {
                        updatedIndices.add(index)
                        messageList[index] = message
                    }
                }
            }
        }
        return updatedIndices
    }
}
