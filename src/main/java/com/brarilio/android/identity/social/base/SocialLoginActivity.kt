/*
 * Provides a base screen for social sign-in; subclasses supply the view model and provider, and
 * the view model is read in onCreate, so it must be available by then. onCreate sets the layout,
 * then observes UI state and one-shot events. A LaunchClientSignUp event starts the sign-up
 * activity whose class came in this screen's launching intent. That activity's result is passed
 * back to the view model, and a later success or failure event sets this screen's result and
 * finishes it.
 */
package com.brarilio.android.identity.social.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.databinding.ActivitySocialLoginBinding
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.logging.DDLog

abstract class SocialLoginActivity : AppCompatActivity() {

    internal abstract val viewModel: SocialLoginViewModel

    abstract val provider: SocialProvider

    /**
     * Inflated on first use. It is only touched from main-thread lifecycle callbacks and
     * observers, so no synchronization is needed.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySocialLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DDLog.v(TAG, "onCreate() called with: savedInstanceState = $savedInstanceState")
        super.onCreate(savedInstanceState)
        configureViews()
        configureUiState()
        configureSubscriptions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DDLog.v(TAG, "onActivityResult() called with: requestCode = $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-up request code is handled; any other result is left to the superclass.
        when (requestCode) {
            RC_CLIENT_SIGN_UP -> {
                // When the sign-up activity returns no data or no profile, this passes null, and
                // the view model then posts SocialProfileMissing.
                val socialProfile = data?.getParcelableExtra<SocialProfile>("EXTRA_SOCIAL_PROFILE")

                // complete the signUp flow with the returned social profile
                viewModel.processClientSignUpResult(socialProfile)
            }
        }
    }

    private fun configureViews() {
        DDLog.v(TAG, "configureViews() called")
        setContentView(viewBinding.root)
    }

    private fun configureUiState() {
        DDLog.v(TAG, "configureUiState() called")
        // Both states show the progress bar and nothing hides it, since the screen finishes on
        // either success or failure.
        viewModel.uiState.observe(this) { uiState ->
            DDLog.v(TAG, "configureUiState() called with: uiState = $uiState")
            when (uiState) {
                is SocialLoginUiState.Loading -> {
                    viewBinding.progressBar.visibility = View.VISIBLE
                }

                is SocialLoginUiState.PendingSignUp -> {
                    viewBinding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun configureSubscriptions() {
        DDLog.v(TAG, "configureSubscriptions() called")
        // A null from readData skips the event.
        viewModel.socialLoginEvent.observe(this) { event ->
            event.readData()?.let { data ->
                when (data) {
                    is SocialLoginEvent.LaunchClientSignUp -> {
                        launchClientSignUp(data.socialProfile)
                    }

                    is SocialLoginEvent.SignInResultFailure -> {
                        handleFailure(data.error)
                    }

                    is SocialLoginEvent.SignInResultSuccess -> {
                        handleSuccess()
                    }
                }
            }
        }
    }

    private fun launchClientSignUp(socialProfile: SocialProfile) {
        DDLog.v(TAG, "launchClientSignUp called with: socialProfile = $socialProfile")
        // The launching intent must carry the sign-up activity's Class under this key. If it is
        // missing or not a Class, checkNotNull throws an IllegalStateException.
        val signUpIntentSerializable = intent.getSerializableExtra(EXTRA_CLIENT_SIGN_UP_ACTIVITY)
        val signUpActivityClass = signUpIntentSerializable as? Class<*>
        checkNotNull(signUpActivityClass) { "SignUp Intent is required" }

        val intent = Intent(this, signUpActivityClass).apply {
            // The sign-up activity is expected to return the profile under this same key, which
            // onActivityResult reads.
            putExtra("EXTRA_SOCIAL_PROFILE", socialProfile)
        }
        startActivityForResult(intent, RC_CLIENT_SIGN_UP)
    }

    private fun handleSuccess() {
        DDLog.v(TAG, "handleSuccess() called for ${provider.value}")
        // The caller can check the boolean extra along with RESULT_OK.
        val result = Intent().putExtra("EXTRA_RESULT_SOCIAL_LOGIN", true)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun handleFailure(error: Throwable) {
        DDLog.e(TAG, error, "handleFailure() called for ${provider.value}")
        // On failure the boolean is false and the result code is RESULT_CANCELED.
        val result = Intent().putExtra("EXTRA_RESULT_SOCIAL_LOGIN", false)
        setResult(RESULT_CANCELED, result)
        finish()
    }

    companion object {
        private const val TAG = "SocialLoginActivity"
        private const val EXTRA_CLIENT_SIGN_UP_ACTIVITY = "EXTRA_CLIENT_SIGN_UP_ACTIVITY"
        /**
         * Links startActivityForResult to the matching branch in onActivityResult.
         */
        private const val RC_CLIENT_SIGN_UP = 66
    }
}
