package com.brarilio.android.ddchat.model.domain

/** Ui model to expose information to the UI for Frozen state */
data class SupportReviewQueueDetail(
    val queueName: String? = "TYPE_NONE"
)
