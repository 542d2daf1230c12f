/*
 * Returns the fixed Facebook read permissions, email and public_profile, as a new list on each
 * call.
 */
package com.brarilio.android.identity.social.facebook

class FacebookSignInOptionsFactory {

    fun create(): Collection<String> {
        return listOf("email", "public_profile")
    }
}
