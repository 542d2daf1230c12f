package com.brarilio.android.identity.exception

/**
 * Exception whilst obtaining the DoorDash access tokens.
 *
 * This exception occurs when an invalid refresh token was provided.
 */
class InvalidRefreshTokenException(correlationId: String = ""): IdentityException(
    message = "Access token no longer valid.",
    correlationId = correlationId
)
