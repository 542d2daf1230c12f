/*
 * An IdentityException whose fixed message tells callers to call Identity.init first.
 */
package com.brarilio.android.identity.exception

class NotInitializedException : IdentityException(
    message = "Identity must be initialized first: call Identity.init."
)
