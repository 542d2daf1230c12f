/*
 * Pairs the reply text with the callback that runs when its button is tapped.
 */
package com.brarilio.android.ddchat.model.quickreply

data class QuickReplyModel(
    private val index: Int,
    val message: String,
    val onClickListener: () -> Unit
)
