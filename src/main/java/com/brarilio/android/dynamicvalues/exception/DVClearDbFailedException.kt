/*
 * Wraps the error from a failed clear of stored values.
 */
package com.brarilio.android.dynamicvalues.exception

data class DVClearDbFailedException(override val cause: Throwable) :
    Exception("Failed to clear the dynamic values database.", cause)
