/*
 * Raised for an unknown chat message view type, naming the offending integer.
 */
package com.brarilio.android.ddchat.exceptions

class InvalidChatMessageViewTypeException(type: Int) : IllegalStateException("Invalid chat message type: $type")
