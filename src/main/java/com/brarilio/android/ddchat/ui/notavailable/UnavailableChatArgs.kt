/*
 * Holds the texts and phone-action flag for the unavailable-chat fragments; only description and
 * channelUrl lack defaults.
 */
package com.brarilio.android.ddchat.ui.notavailable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnavailableChatArgs(
    val channelUrl: String?,
    val header: String = "",
    val description: String,
    val actionButtonLabel: String = "",
    val showPhoneAction: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Bundle key both newInstance methods write under.
         */
        const val KEY = "unavailable_chat_params"
    }
}
