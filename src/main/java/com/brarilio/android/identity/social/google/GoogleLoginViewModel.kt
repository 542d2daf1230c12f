/*
 * Drives Google login and turns each outcome into UI work. login() calls the account manager with
 * no intent, and handleGoogleOAuthResult() calls it with the sign-in screen's result. Both paths
 * feed handleLoginOutcome on the main thread, and each subscription is added to the inherited
 * disposables. Success is posted as success. GoogleOAuthRequired emits a sign-in intent for the
 * activity to launch. IdentitySignUpRequired fetches the social profile and starts client sign-up
 * with the token. Any other failure is posted as an error.
 */
package com.brarilio.android.identity.social.google

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.core.Empty
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.social.base.SocialLoginViewModel
import com.brarilio.android.identity.social.error.SocialLoginError
import com.brarilio.android.logging.DDLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal class GoogleLoginViewModel(
  identityManager: IdentityManager,
  private val googleAccountManager: GoogleAccountManager,
) : SocialLoginViewModel(identityManager) {
  companion object {
    private const val TAG = "GoogleLoginViewModel"
  }

  /**
   * Only this class writes launch events; the activity sees them read-only, each wrapped in a
   * LiveEvent.
   */
  private val _launchGoogleOAuth = MutableLiveData<LiveEvent<Intent>>()
  val launchGoogleOAuth: LiveData<LiveEvent<Intent>>
    get() = _launchGoogleOAuth

  override val socialProvider: SocialProvider
    get() = SocialProvider.GOOGLE

  fun login() {
    DDLog.v(TAG, "login() called")
    googleAccountManager
      .login()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { result ->
        handleLoginOutcome(result)
      }.addTo(disposables)
  }

  /**
   * The intent may be null, for example when the sign-in screen returns no data; it is passed on
   * unchanged.
   */
  fun handleGoogleOAuthResult(data: Intent?) {
    DDLog.v(TAG, "handleGoogleOAuthResult() called with: data = $data")

    googleAccountManager
      .login(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { result ->
        handleLoginOutcome(result)
      }.addTo(disposables)
  }

  fun handleLoginOutcome(outcome: Outcome<Empty>) {
    DDLog.v(TAG, "handleLoginOutcome() called with: outcome = $outcome")

    when (outcome) {
      is Outcome.Success -> {
        postSuccess()
      }
      is Outcome.Failure -> {
        // GoogleOAuthRequired is matched by equality, while IdentitySignUpRequired is matched by
        // type because it carries the social token.
        when (val error = outcome.error) {
          SocialLoginError.GoogleOAuthRequired -> launchGoogleOAuth()
          is SocialLoginError.IdentitySignUpRequired -> launchSignUp(error.socialToken)
          else -> postError(error)
        }
      }
    }
  }

  fun launchGoogleOAuth() {
    DDLog.v(TAG, "launchGoogleOAuth() called")
    // value is set directly rather than posted, so callers must be on the main thread, as the
    // subscriptions above ensure.
    _launchGoogleOAuth.value = LiveEvent.of(
      googleAccountManager.getOAuthIntent(),
    )
  }

  fun launchSignUp(idToken: String) {
    // The profile is read synchronously, and any failure is reported as SocialProfileRetrieval
    // rather than its own cause.
    when (val result = googleAccountManager.getSocialProfile()) {
      is Outcome.Success -> launchClientSignUp(idToken, result.result)
      is Outcome.Failure -> postError(SocialLoginError.SocialProfileRetrieval)
    }
  }
}
