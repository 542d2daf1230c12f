package com.brarilio.android.logging

/**
 * Carries a report's message along with the reported throwable, which is its cause.
 */
class WrapperException(throwable: Throwable, message: String) : Exception(message, throwable)
