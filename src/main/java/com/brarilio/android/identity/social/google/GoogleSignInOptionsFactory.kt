/*
 * Builds default sign-in options that request an ID token, a server auth code and the user's
 * email.
 */
package com.brarilio.android.identity.social.google

import android.content.Context
import com.brarilio.android.identity.R
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSignInOptionsFactory {
  fun create(context: Context): GoogleSignInOptions {
    val googleServerClientId = context.getString(R.string.google_server_client_id)

    return GoogleSignInOptions
      .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken(googleServerClientId)
      .requestServerAuthCode(googleServerClientId)
      .requestEmail()
      .build()
  }
}
