/*
 * An IdentityException whose fixed message reports that no user is stored.
 */
package com.brarilio.android.identity.exception

class NoCachedUserExistsException : IdentityException(
    message = "No user is stored."
)
