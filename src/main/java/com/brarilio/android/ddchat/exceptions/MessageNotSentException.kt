/*
 * Fixed-message IllegalStateException for a chat message that was not sent.
 */
package com.brarilio.android.ddchat.exceptions

class MessageNotSentException : IllegalStateException("Message not sent exception")
