/*
 * Bundles a channel, its messages and nullable position data for inserts, updates, deletes and a
 * move.
 */
package com.brarilio.android.ddchat.model.domain

data class DDChatChannelUiModel(
    val channel: DDChatBaseChannel,
    val messageList: List<DDChatBaseMessage>?,
    private val insertStartPosition: Int?,
    private val insertEndPosition: Int?,
    private val updatedPositionList: List<Int>?,
    private val deletePositionList: List<Int>?,
    val moveToPosition: Int?
)
