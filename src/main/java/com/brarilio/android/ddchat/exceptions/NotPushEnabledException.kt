/*
 * An IllegalStateException with a fixed message and no cause.
 */
package com.brarilio.android.ddchat.exceptions

class NotPushEnabledException : IllegalStateException("Push notifications are not enabled.")
