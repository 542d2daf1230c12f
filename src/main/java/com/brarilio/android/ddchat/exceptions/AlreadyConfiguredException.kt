/*
 * An IllegalStateException with a fixed message and no cause.
 */
package com.brarilio.android.ddchat.exceptions

class AlreadyConfiguredException : IllegalStateException("Chat is already configured.")
