/*
 * Fixed-message IllegalStateException; SendBirdWrapper's push registration uses it when no SDK
 * error exists.
 */
package com.brarilio.android.ddchat.exceptions

class NotInitializedException : IllegalStateException("Chat is not initialized.")
