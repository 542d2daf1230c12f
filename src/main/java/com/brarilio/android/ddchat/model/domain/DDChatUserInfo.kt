/*
 * Parcelable user identity and access token, passed between Android components.
 */
package com.brarilio.android.ddchat.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDChatUserInfo(
    val userUuid: String,
    val userName: String,
    val userAccessToken: String
) : Parcelable
