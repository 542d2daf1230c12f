/*
 * Fixed-message IllegalStateException; SendBirdWrapper uses it when the SDK gives neither result
 * nor error.
 */
package com.brarilio.android.ddchat.exceptions

class InvalidChannelException : IllegalStateException("Invalid chat channel.")
