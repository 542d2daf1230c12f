package com.brarilio.android.identity.exception

/**
 * Base exception that has the correlation id of the failed request attached if available.
 */
open class IdentityException(
    message: String,
    val correlationId: String = ""
) : IllegalStateException(message)
