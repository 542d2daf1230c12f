package com.brarilio.android.identity.exception

/**
 * Exception when the login credentials providing are invalid.
 *
 * @param correlationId Correlation id of the failed request or an empty string if not available.
 */
class InvalidCredentialsException(correlationId: String = ""): IdentityException(
    message = "The email or password are invalid",
    correlationId = correlationId
)
