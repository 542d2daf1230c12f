package com.brarilio.android.identity.exception

/**
 * Exception whilst trying to login to an account that does not exist.
 *
 * @param message Error message.
 * @param correlationId Correlation id of the failed request or an empty string if not available.
 */
class DoorDashAccountNotFoundException(
    message: String?,
    correlationId: String?
) : IdentityException(
    message = message ?: "",
    correlationId = correlationId ?: ""
)
