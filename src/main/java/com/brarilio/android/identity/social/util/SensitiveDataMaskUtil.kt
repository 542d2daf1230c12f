/*
 * Masks tokens for logging by showing only their last four characters behind a fixed prefix. Blank
 * input gives a marker instead, and both account overloads hand off to the String version.
 */
package com.brarilio.android.identity.social.util

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

object SensitiveDataMaskUtil {

    private const val NO_OF_LAST_CHARS = 4 // used to pick last n number of chars

    fun mask(googleAccount: GoogleSignInAccount): String {
        // A null ID token becomes an empty string, so the result is "BLANK".
        return mask(googleAccount.idToken ?: "")
    }

    fun mask(accessToken: AccessToken): String {
        return mask(accessToken.token)
    }

    fun mask(value: String): String {
        return if (value.isBlank()) {
            "BLANK"
        } else {
            // Example: "abcdef12" gives "****ef12". A value with three or fewer characters is
            // shown in full, so "abc" gives "****abc".
            val last4Chars = value.takeLast(NO_OF_LAST_CHARS)
            "****$last4Chars"
        }
    }
}
