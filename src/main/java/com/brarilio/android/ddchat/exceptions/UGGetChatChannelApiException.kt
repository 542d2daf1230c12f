package com.brarilio.android.ddchat.exceptions

/**
 * Overrides message as non-null, so callers can read it without a null check.
 */
class UGGetChatChannelApiException(override val message: String): IllegalStateException(message)
