/*
 * Runs Facebook login on screen. It builds the view model through the factory, passes it the
 * phone-number flag from the intent, and starts login only on first creation. It forwards activity
 * results to the view model and opens the Facebook OAuth screen whenever the view model posts a
 * launcher event.
 */
package com.brarilio.android.identity.social.facebook

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.social.base.SocialLoginActivity
import com.brarilio.android.logging.DDLog

internal class FacebookLoginActivity : SocialLoginActivity() {

    companion object {
        private const val TAG = "FacebookLoginActivity"
        private const val EXTRA_USE_PHONE_NUMBER = "extra_use_phone_number"
    }

    override val provider = SocialProvider.FACEBOOK

    override val viewModel: FacebookLoginViewModel by viewModels {
        FacebookLoginViewModelFactory(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DDLog.v(TAG, "onCreate() called with: savedInstanceState = $savedInstanceState")
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so the view model then keeps its default of not asking
        // for a phone number.
        viewModel.onCreate(intent.getBooleanExtra(EXTRA_USE_PHONE_NUMBER, false))

        setupSubscriptions()

        // On recreation, for example after rotation, the view model from viewModels is kept with
        // its running subscriptions, so login is not started a second time.
        if (savedInstanceState == null) {
            viewModel.login()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DDLog.v(TAG, "onActivityResult() called with: resultCode = $resultCode")

        // The view model passes the result on to the account manager, so the OAuth screen's answer
        // reaches the login flow.
        viewModel.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupSubscriptions() {
        DDLog.v(TAG, "setupSubscriptions() called")

        viewModel.launchFacebookOAuth.observe(this) { event ->
            event.readData()?.let { loginLauncher ->
                DDLog.v(TAG, "launchFacebookOAuth called with: loginLauncher = $loginLauncher")
                // The launcher gets this activity so it can start the OAuth screen from it.
                loginLauncher.launchFacebookOAuth(this@FacebookLoginActivity)
            }
        }
    }
}
