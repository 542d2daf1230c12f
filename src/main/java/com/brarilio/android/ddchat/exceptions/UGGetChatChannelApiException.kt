package com.brarilio.android.ddchat.exceptions

/**
 * The message may be null, when the failed response had no error body.
 */
class UGGetChatChannelApiException(override val message: String?): IllegalStateException(message)
