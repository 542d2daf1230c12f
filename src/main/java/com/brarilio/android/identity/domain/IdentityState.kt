package com.brarilio.android.identity.domain

/**
 * Represents the expected state of the user account.
 */
enum class IdentityState {
    /**
     * Valid, logged-in user.
     */
    AUTHORIZED,

    /**
     * Logged out user.
     */
    UNAUTHORIZED
}
