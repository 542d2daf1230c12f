/*
 * An IllegalStateException with a fixed message and no cause.
 */
package com.brarilio.android.ddchat.exceptions

class NotActiveException : IllegalStateException("Chat is not active.")
