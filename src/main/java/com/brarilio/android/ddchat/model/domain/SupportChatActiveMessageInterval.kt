package com.brarilio.android.ddchat.model.domain

/** Ui model to expose information to the UI for SupportChatMessageInterval */
data class SupportChatActiveMessageInterval(
    private val isChatEscalating: Boolean = false,
    val messageInterval: Long? = 0L,
    val isActiveMessageIntervalSet: Boolean = false
)
