/*
 * Plain Exception whose message is the given send-message error text.
 */
package com.brarilio.android.ddchat.exceptions

class SendbirdSendMessageException(ex: String): Exception(ex)
