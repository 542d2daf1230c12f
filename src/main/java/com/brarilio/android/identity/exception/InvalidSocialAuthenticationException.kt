package com.brarilio.android.identity.exception

/**
 * Exception for when the original social authentication flow was unsuccessful.
 *
 * @param correlationId Correlation id of the failed request or an empty string if not available.
 */
class InvalidSocialAuthenticationException(correlationId: String = ""): IdentityException(
    message = "Social authentication failed",
    correlationId = correlationId
)
