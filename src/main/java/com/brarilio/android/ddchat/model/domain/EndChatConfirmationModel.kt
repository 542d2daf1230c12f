package com.brarilio.android.ddchat.model.domain

/** Ui model to expose info to the UI for Ending Chat */
data class EndChatConfirmationModel(
    private val channelUrl: String,
    private val deliveryUuid: String,
    private val isChatEscalated: Boolean = false,
    private val isAgentConnected: Boolean = false,
    val titleText: String,
    val descriptionText: String,
    val dismissText: String,
    val endChatText: String = "",
    val isChannelFrozen: Boolean = false
)
