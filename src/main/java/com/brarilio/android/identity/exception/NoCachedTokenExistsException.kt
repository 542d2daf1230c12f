/*
 * An IdentityException whose fixed message reports that no token is stored.
 */
package com.brarilio.android.identity.exception

class NoCachedTokenExistsException : IdentityException(
    message = "No token is stored."
)
