package com.brarilio.android.identity.exception

/**
 * Exception due to an invalid `redirectUrl` provided by the login flow.
 *
 * @param url The full redirect url from the login flow.
 */
class InvalidRedirectUrlException(url: String):IdentityException(
    message = "Invalid redirectUrl provided by login flow : $url"
)
