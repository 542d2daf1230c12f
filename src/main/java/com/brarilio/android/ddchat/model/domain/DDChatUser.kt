/*
 * Chat user implementing DDBaseChatUser with nullable id and nickname.
 */
package com.brarilio.android.ddchat.model.domain

data class DDChatUser(override val id: String?, private val nickname: String?) : DDBaseChatUser
