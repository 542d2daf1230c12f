/*
 * Chat list state with an optional loading message id and an escalation flag, null and false by
 * default.
 */
package com.brarilio.android.ddchat.model.domain

data class DDChatListMetaData(
  val loadingMessageId: String? = null,
  val isEscalated: Boolean = false
)
