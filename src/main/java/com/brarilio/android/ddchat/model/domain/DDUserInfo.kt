/*
 * Immutable value describing one chat user and their role.
 */
package com.brarilio.android.ddchat.model.domain

import com.brarilio.android.ddchat.model.enums.DDChatUserType

/**
 * The private fields can't be read from outside, but they still count in equals, hashCode and
 * toString.
 */
data class DDUserInfo(
    val userType: DDChatUserType,
    val ddRoleId: String,
    private val userName: String,
    private val submarketId: String,
    private val appVersion: String
)
