package com.brarilio.android.identity.social.util

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

object SensitiveDataMaskUtil {

    private const val NO_OF_LAST_CHARS = 4 // used to pick last n number of chars

    fun GoogleSignInAccount.mask(): String {
        return (idToken ?: "").mask()
    }

    fun AccessToken.mask(): String {
        return token.mask()
    }

    /**
     * A blank string becomes "BLANK"; otherwise only the last four characters are kept, e.g.
     * "abcdef12" gives "****ef12".
     */
    fun String.mask(): String {
        return if (isBlank()) {
            "BLANK"
        } else {
            val last4Chars = takeLast(NO_OF_LAST_CHARS)
            "****$last4Chars"
        }
    }
}
