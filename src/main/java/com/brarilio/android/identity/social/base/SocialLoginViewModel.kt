/*
 * Drives social sign-in for one provider chosen by the subclass. launchClientSignUp caches the
 * token and provider, switches to PendingSignUp and emits LaunchClientSignUp. When the activity
 * reports back through processClientSignUpResult, the cache is cleared and the state returns to
 * Loading. The flow then either posts SocialProfileMissing or signs up through identityManager.
 * postSuccess and postError emit the events that make the activity finish, and the subscriptions
 * held in disposables are cleared in onCleared.
 */
package com.brarilio.android.identity.social.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.blockstore.LoginMethod
import com.brarilio.android.identity.data.SocialProfile
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.SocialProvider
import com.brarilio.android.identity.social.error.SocialLoginError
import com.brarilio.android.identity.social.util.SensitiveDataMaskUtil
import com.brarilio.android.logging.DDLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal abstract class SocialLoginViewModel(
    private val identityManager: IdentityManager
) : ViewModel() {

    /**
     * Protected so subclasses can add their own subscriptions, which are released in onCleared.
     */
    protected val disposables = CompositeDisposable()

    protected abstract val socialProvider: SocialProvider

    /**
     * Holds a single pending flow; a second launch before the result arrives overwrites it.
     */
    private var pendingDataToken: String? = null
    private var pendingDataSocialProvider: SocialProvider? = null

    /**
     * Starts in Loading so the activity shows progress at once.
     */
    private val _uiState = MutableLiveData<SocialLoginUiState>(SocialLoginUiState.Loading)
    val uiState: LiveData<SocialLoginUiState> = _uiState

    private val _socialLoginEvent = MutableLiveData<LiveEvent<SocialLoginEvent>>()
    val socialLoginEvent: LiveData<LiveEvent<SocialLoginEvent>> = _socialLoginEvent

    override fun onCleared() {
        DDLog.v(TAG, "onCleared() called")
        super.onCleared()
        disposables.clear()
    }

    /**
     * Entry point to launch the client side signUp flow
     */
    fun launchClientSignUp(socialToken: String, socialProfile: SocialProfile) {
        DDLog.v(
            TAG, "launchClientSignUp() called with: socialToken = ${SensitiveDataMaskUtil.mask(
                socialToken
            )}, socialProfile = $socialProfile"
        )

        // We need to cache the token until the client signUp flow returns
        pendingDataToken = socialToken
        // The cached provider is only checked for null on return; the sign-up call itself uses the
        // current socialProvider.
        pendingDataSocialProvider = socialProvider

        // set ui state
        _uiState.value = SocialLoginUiState.PendingSignUp

        // kick off the client signUp flow
        _socialLoginEvent.value = LiveEvent.of(SocialLoginEvent.LaunchClientSignUp(socialProfile))
    }

    /**
     * Processes the result of the client resolving the signUp flow
     */
    fun processClientSignUpResult(socialProfile: SocialProfile?) {
        DDLog.v(TAG, "processClientSignUpResult() called with: socialProfile = $socialProfile")
        // Read before the reset below so this call still has the values.
        val socialToken = pendingDataToken
        val currentSocialProvider = pendingDataSocialProvider

        // reset the local state
        pendingDataToken = null
        pendingDataSocialProvider = null

        // change back the ui state to loading
        _uiState.value = SocialLoginUiState.Loading

        // For example, if the user backs out of sign-up the profile is null. If no
        // launchClientSignUp came first in this view model, the token is null. Either case ends in
        // SocialProfileMissing.
        if (socialProfile == null || socialToken == null || currentSocialProvider == null) {
            postError(SocialLoginError.SocialProfileMissing)
            return
        }
        signUpWithIdentity(socialToken, socialProfile)
    }

    fun signUpWithIdentity(socialToken: String, socialProfile: SocialProfile) {
        DDLog.v(TAG, "signUpWithIdentity() called with: socialToken = ${SensitiveDataMaskUtil.mask(
            socialToken
        )}, socialProfile = $socialProfile")
        // Results are observed on the main thread because the LiveData value setters used by
        // postSuccess and postError must run there.
        identityManager.signUpWithSocial(socialToken, socialProvider, socialProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        postError(outcome.error)
                    }
                    is Outcome.Success -> {
                        postSuccess()
                    }
                }
            }
            .addTo(disposables)
    }

    fun postSuccess() {
        DDLog.v(TAG, "postSuccess() called for $socialProvider")
        // Only Facebook and Google record a last login method; any other provider skips this step.
        when (socialProvider) {
            SocialProvider.FACEBOOK ->
                identityManager.setLastLogin(LoginMethod.FACEBOOK).subscribe()
            SocialProvider.GOOGLE ->
                identityManager.setLastLogin(LoginMethod.GOOGLE).subscribe()
            else -> Unit
        }
        _socialLoginEvent.value = LiveEvent.of(SocialLoginEvent.SignInResultSuccess)
    }

    fun postError(error: Throwable) {
        DDLog.e(TAG, error, "postError() called for $socialProvider")
        // The activity answers this by returning RESULT_CANCELED and finishing.
        _socialLoginEvent.value = LiveEvent.of(SocialLoginEvent.SignInResultFailure(error))
    }

    companion object {
        private const val TAG = "SocialLoginViewModel"
    }
}
