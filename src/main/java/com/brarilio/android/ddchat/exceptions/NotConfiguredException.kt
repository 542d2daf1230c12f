/*
 * Fixed-message IllegalStateException whose text tells callers to call configure first.
 */
package com.brarilio.android.ddchat.exceptions

class NotConfiguredException : IllegalStateException("Chat is not configured; call configure first.")
