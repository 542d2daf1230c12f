/*
 * A chat user reduced to one id, which may be null.
 */
package com.brarilio.android.ddchat.model.domain

interface DDBaseChatUser {
    val id: String?
}
