/*
 * Wraps an initialization failure as IllegalStateException, keeping the original as cause.
 */
package com.brarilio.android.ddchat.exceptions

class InitializationFailedException(ex: Exception): IllegalStateException(ex)
