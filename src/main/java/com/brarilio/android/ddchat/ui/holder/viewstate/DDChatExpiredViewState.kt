/*
 * Expired-chat display state: a visibility flag, the title text, and whether self-help shows.
 */
package com.brarilio.android.ddchat.ui.holder.viewstate

data class DDChatExpiredViewState(
        val doShow: Boolean,
        val titleText: String,
        val showSelfHelp: Boolean
)
