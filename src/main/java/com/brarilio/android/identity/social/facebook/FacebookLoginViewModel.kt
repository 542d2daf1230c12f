/*
 * Drives Facebook sign-in and also receives the Facebook SDK's login callbacks. login() asks the
 * account manager to sign in. A failure that needs OAuth posts a launcher event for the activity,
 * and the SDK's onSuccess result is fed back into a second account-manager login. Every login
 * outcome goes through handleLoginOutcome, which posts success, posts an error, or fetches the
 * social profile and starts client sign-up. The callback is registered at construction and
 * unregistered in onCleared.
 */
package com.brarilio.android.identity.social.facebook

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
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal class FacebookLoginViewModel(
    identityManager: IdentityManager,
    private val facebookAccountManager: FacebookAccountManager
) : SocialLoginViewModel(identityManager), FacebookCallback<LoginResult> {

    companion object {
        private const val TAG = "FacebookLoginViewModel"
    }

    override val socialProvider = SocialProvider.FACEBOOK
    private val _launchFacebookOAuth = MutableLiveData<LiveEvent<FacebookLoginLauncher>>()
    val launchFacebookOAuth: LiveData<LiveEvent<FacebookLoginLauncher>> = _launchFacebookOAuth

    /**
     * Stays false until onCreate sets it, and is passed to getSocialProfile only when sign-up is
     * required.
     */
    private var usePhoneNumber = false

    init {
        DDLog.v(TAG, "init() called")

        // Registering here makes onSuccess, onError and onCancel reach this instance for its whole
        // life; onCleared undoes it.
        facebookAccountManager.registerCallback(this)
    }

    fun onCreate(usePhoneNumber: Boolean) {
        this.usePhoneNumber = usePhoneNumber
    }

    override fun onCleared() {
        DDLog.v(TAG, "onCleared() called")

        super.onCleared()

        facebookAccountManager.unRegisterCallback()
    }

    fun login() {
        DDLog.v(TAG, "login() called")

        // Results are observed on the main thread because handleLoginOutcome may assign LiveData
        // values directly, and the subscription is disposed with the view model.
        facebookAccountManager.login()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { outcome: Outcome<Empty> ->
                handleLoginOutcome(outcome)
            }.addTo(disposables)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DDLog.v(TAG, "onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data")

        facebookAccountManager.onActivityResult(requestCode, resultCode, data)
    }

    // region Facebook SDK Login Callback

    override fun onSuccess(result: LoginResult) {
        DDLog.v(TAG, "onSuccess() called with: result = $result")

        // Handled the same way as login(), so this second attempt can again lead to OAuth,
        // sign-up, an error or success.
        facebookAccountManager.login(result)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleLoginOutcome)
            .addTo(disposables)
    }

    override fun onError(error: FacebookException) {
        DDLog.e(TAG, error, "onError() called with: error = $error")

        postError(SocialLoginError.FacebookSdkError(error))
    }

    override fun onCancel() {
        DDLog.v(TAG, "onCancel() called")

        postError(SocialLoginError.FacebookOAuthCanceled)
    }

    // endregion

    // region Subscription Handling

    fun handleLoginOutcome(outcome: Outcome<Empty>) {
        DDLog.v(TAG, "handleLoginOutcome() called with: outcome = $outcome")

        // For example, Failure(FacebookOAuthRequired) posts a launcher event,
        // Failure(IdentitySignUpRequired) fetches the profile and signs up with its socialToken,
        // any other Failure posts its error, and Success posts success.
        when (outcome) {
            is Outcome.Failure -> {
                when (val error = outcome.error) {
                    // Matched by equality, while sign-up is matched by type because that error
                    // carries a token.
                    SocialLoginError.FacebookOAuthRequired -> {
                        launchFacebookOAuth()
                    }
                    is SocialLoginError.IdentitySignUpRequired -> {
                        launchSignUp(error.socialToken)
                    }
                    else -> {
                        postError(error)
                    }
                }
            }
            is Outcome.Success -> {
                postSuccess()
            }
        }
    }

    // endregion

    fun launchFacebookOAuth() {
        DDLog.v(TAG, "launchFacebookOAuth() called")

        // The account manager itself is posted as the launcher; assigning value is why every
        // caller runs on the main thread.
        _launchFacebookOAuth.value = LiveEvent.of(facebookAccountManager)
    }

    fun launchSignUp(accessToken: String) {
        // Both an Outcome.Failure and an error in the stream itself are posted, so neither kind
        // ends the flow silently.
        facebookAccountManager.getSocialProfile(usePhoneNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ outcome ->
                when (outcome) {
                    is Outcome.Failure -> postError(outcome.error)
                    is Outcome.Success -> launchClientSignUp(accessToken, outcome.result)
                }
            }, { throwable -> postError(throwable) }).addTo(disposables)
    }
}
