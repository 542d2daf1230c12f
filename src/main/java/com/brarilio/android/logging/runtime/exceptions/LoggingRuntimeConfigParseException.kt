/*
 * Unchecked exception with a message and optional cause, raised for rules-parsing failures.
 */
package com.brarilio.android.logging.runtime.exceptions

internal class LoggingRuntimeConfigParseException(
    msg: String,
    cause: Throwable? = null
) : RuntimeException(msg, cause)
