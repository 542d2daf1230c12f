/*
 * Keeps one mutable message list per channel key in a map that the subclass supplies, and lets the
 * subclass decide where a message goes and how an existing one is found. The base class only
 * applies those decisions. The methods that change lists are @Synchronized on the instance.
 * getMessageList is not synchronized, so a list it returns can change while a caller reads it.
 */
package com.brarilio.android.ddchat.ui.channel.v2

abstract class BaseMessageCollection<K, T> {

    abstract fun getChannelMessagesMap(): MutableMap<K, MutableList<T>>

    fun getMessageList(channelUrl: K): List<T> {
        // Returns the stored list object itself, so later changes show through it. An unknown
        // channel gets a new empty list that is not stored.
        return getChannelMessagesMap()[channelUrl] ?: arrayListOf()
    }

    @Synchronized
    fun clearMessages(channelUrl: K) {
        // An unknown channel is a no-op, and the key stays in the map even when its list is
        // emptied.
        getChannelMessagesMap()[channelUrl]?.clear()
    }

    /**
     * Insert messageList into the message map. Will return the indexes of where the messages were inserted
     */
    @Synchronized
    fun insertAllMessages(
        channelUrl: K,
        messageList: List<T>
    ): List<Int> {
        // getOrPut stores the new list first, so the subclass's index search sees the same list
        // that receives the messages.
        val curList = getChannelMessagesMap().getOrPut(channelUrl) { arrayListOf() }
        val insertedAt = arrayListOf<Int>()

        messageList.forEach { newMessage ->
            val insertAt = findIndexForNewMessage(getChannelMessagesMap(), channelUrl, newMessage).takeIf { it != -1 } ?: 0
            curList.add(insertAt, newMessage)
            insertedAt.add(insertAt)
        }

        return insertedAt
    }

    @Synchronized
    fun insertAllMessagesAtIndex(
        channelUrl: K,
        messageList: List<T>,
        insertIndex: Int
    ) {
        val curList = getChannelMessagesMap()[channelUrl] ?: arrayListOf()
        // insertIndex must be within 0..size, or addAll throws IndexOutOfBoundsException.
        curList.addAll(insertIndex, messageList)
        getChannelMessagesMap()[channelUrl] = curList
    }

    abstract fun findIndexForNewMessage(
        messageMap: MutableMap<K, MutableList<T>>,
        channelUrl: K,
        newMessage: T
    ): Int

    abstract fun findExistingMessageIndexUsingRequestId(
        messageMap: MutableMap<K, MutableList<T>>,
        channelUrl: K,
        message: T
    ): Int?

    @Synchronized
    fun removeMessages(
        channelUrl: K,
        messages: List<T>
    ): List<Int> {
        val curList = getChannelMessagesMap()[channelUrl]
        val indexesRemovedAt = arrayListOf<Int>()

        if (curList != null) {
            messages.forEach { message ->
                val findAndRemoveAt = findExistingMessageIndexUsingRequestId(getChannelMessagesMap(), channelUrl, message)
                if (findAndRemoveAt != null) {
                    // Each removal shifts later items, so each recorded index refers to the list
                    // as it was at that step. Messages that are not found are skipped.
                    indexesRemovedAt.add(findAndRemoveAt)
                    curList.removeAt(findAndRemoveAt)
                }
            }
        }
        return indexesRemovedAt
    }
}
