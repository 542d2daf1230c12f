package com.brarilio.android.ddchat.ui.holder.viewstate

import com.brarilio.android.ddchat.model.enums.DDChatUserType

/**
 * Initial state of the chat holder screen
 */
data class DDChatHolderInitialViewState(
    val doShowDarkMode: Boolean = false,
    val doSetActionBarTitle: Boolean = false,
    val actionBarTitle: String = "",
    val doSetActionBarSubtitle: Boolean = false,
    val actionBarSubtitle: String = "",
    val doShowBackHomebutton: Boolean = false,
    val userType: DDChatUserType = DDChatUserType.CX
)
