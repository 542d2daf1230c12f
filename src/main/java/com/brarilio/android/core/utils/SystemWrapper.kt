package com.brarilio.android.core.utils

/**
 * A testable wrapper around the system clock.
 */
class SystemWrapper {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
