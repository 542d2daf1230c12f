/*
 * Runs the Google sign-in screen and passes its result back. Each time the activity is created it
 * subscribes to the view model's launch events. It calls login() only on a fresh start, so a
 * recreated activity does not begin a second login. When the view model emits a sign-in intent,
 * the activity starts it under RC_SIGN_IN, and the returned intent goes back to the view model.
 */
package com.brarilio.android.identity.social.google

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.social.base.SocialLoginActivity
import com.brarilio.android.logging.DDLog

class GoogleLoginActivity : SocialLoginActivity() {
  companion object {
    private const val TAG = "GoogleLoginActivity"
    private const val RC_SIGN_IN = 1
  }

  /**
   * The view model comes from the factory, which builds its dependencies from the application.
   */
  override val viewModel: GoogleLoginViewModel by viewModels {
    GoogleLoginViewModelFactory(application)
  }
  override val provider: SocialProvider
    get() = SocialProvider.GOOGLE

  override fun onCreate(savedInstanceState: Bundle?) {
    DDLog.v(TAG, "onCreate() called with: savedInstanceState = $savedInstanceState")

    super.onCreate(savedInstanceState)
    configureSubscriptions()
    // Without saved state this is a first launch, so login is started; on recreation it is
    // skipped.
    if (savedInstanceState == null) {
      viewModel.login()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    DDLog.v(
      TAG,
      "onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data",
    )
    super.onActivityResult(requestCode, resultCode, data)

    // Results with any other request code go only to the superclass.
    if (requestCode == RC_SIGN_IN) {
      viewModel.handleGoogleOAuthResult(data)
    }
  }

  private fun configureSubscriptions() {
    DDLog.v(TAG, "configureSubscriptions() called")
    with(viewModel) {
      launchGoogleOAuth.observe(
        this@GoogleLoginActivity,
        Observer { event ->
          event.readData()?.let {
            DDLog.v(TAG, "launchGoogleOAuth called with: signInIntent = $it")
            startActivityForResult(it, RC_SIGN_IN)
          }
        },
      )
    }
  }
}
