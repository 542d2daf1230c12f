package com.brarilio.android.ddchat.model.domain

/** Ui model to expose info to the UI for the chat toolbar */
data class SupportChatToolBarModel(
    val title: String,
    val subtitle: String? = null,
    val showOptions: Boolean = true,
    private val showPhoneAction: Boolean = false,
    val isCustomComponentExperimentEnabled: Boolean = false
)
