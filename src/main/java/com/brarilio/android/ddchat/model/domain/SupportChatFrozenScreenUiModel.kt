/*
 * Holds three flags that describe the frozen state of a chat screen.
 */
package com.brarilio.android.ddchat.model.domain

data class SupportChatFrozenScreenUiModel(
    val deliveryUnderReviewQueue: Boolean,
    val isFrozen: Boolean,
    val isAutoFrozen: Boolean
)
