/*
 * Support channel record that @Parcelize makes Parcelable, so it can travel in Android bundles.
 */
package com.brarilio.android.ddchat.model.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDChatSupportChannelInfo(
    val cachedChannelIdentifier: String,
    val supportChannelUrl: String,
    private val minimizedAt: Long,
    val supportChannelCreatedAt: Long,
    private val unreadMessageCount: Int = 0
) : Parcelable {
}
