package com.brarilio.android.identity.exception

/**
 * The Identity library is either not properly configured or was initialized with the incorrect
 * properties.
 */
class IdentityConfigurationException(message: String) : IdentityException(message)
