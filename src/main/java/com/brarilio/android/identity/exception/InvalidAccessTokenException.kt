package com.brarilio.android.identity.exception

/**
 * Exception when an access token is no longer valid.
 *
 * @param correlationId Correlation id of the failed request or an empty string if not available.
 */
class InvalidAccessTokenException(correlationId: String = "") : IdentityException(
    message = "Access token no longer valid.",
    correlationId = correlationId
)
