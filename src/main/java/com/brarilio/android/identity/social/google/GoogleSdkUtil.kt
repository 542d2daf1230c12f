/*
 * Wraps Google Sign-In SDK calls around the stored context. Clients are built from options made by
 * GoogleSignInOptionsFactory, and account lookups and intent parsing are passed straight to
 * GoogleSignIn. Sign-out is turned into a Single that reports its result as an Outcome.
 */
package com.brarilio.android.identity.social.google

import android.content.Context
import android.content.Intent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.social.error.SocialLoginError
import com.brarilio.android.logging.DDLog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.reactivex.Single

class GoogleSdkUtil(
  private val context: Context,
  private val googleSignInOptionsFactory: GoogleSignInOptionsFactory,
) {
  companion object {
    private const val TAG = "GoogleSdkUtil"
  }

  /**
   * A new client with freshly built options is made on every call.
   */
  fun getSignInClient(): GoogleSignInClient {
    return GoogleSignIn.getClient(context, googleSignInOptionsFactory.create(context))
  }

  /**
   * Returns null when no account is signed in on this device.
   */
  fun getLastSignedInAccount(): GoogleSignInAccount? {
    return GoogleSignIn.getLastSignedInAccount(context)
  }

  /**
   * The returned task fails with an ApiException when the intent holds no signed-in account.
   */
  fun parseGoogleSignInAccount(data: Intent?): Task<GoogleSignInAccount> {
    return GoogleSignIn.getSignedInAccountFromIntent(data)
  }

  /**
   * Turns the numeric status code into its readable name.
   */
  fun getStatusCodeString(error: ApiException): String =
    GoogleSignInStatusCodes.getStatusCodeString(error.statusCode)

  fun logout(): Single<Outcome<Empty>> {
    // The Single only ever calls onSuccess, so a failed sign-out reaches subscribers as
    // Outcome.Failure, not as an error signal.
    return Single.create { emitter ->
      getSignInClient().signOut().addOnCompleteListener { task ->
        if (task.isSuccessful) {
          DDLog.v(TAG, "logout() success")
          emitter.onSuccess(Outcome.Success.ofEmpty())
        } else {
          // task.exception may be null; it is wrapped in the error as it is.
          SocialLoginError.GoogleLogoutError(task.exception).run {
            DDLog.e(TAG, this, "logout: error")
            emitter.onSuccess(Outcome.Failure.of(this))
          }
        }
      }
    }
  }
}
