/*
 * Decides, on each activity callback, whether sign-in is already done, whether an incoming URI is
 * a redirect whose code must be exchanged for a token, or whether to emit a new authorization URL.
 * The URL goes out through launchOAuth and every outcome through oAuthResult, and the activity
 * observes both. The state field records the last callback, so onResume can tell a normal resume
 * from a repeated one. The token exchange runs through IdentityManager.getTokenForCode, and its
 * subscription is held in authDisposable.
 */
package com.brarilio.android.identity.ui.oauth

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.IdentityProvider
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.IdentityState
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.logging.DDLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class OAuthViewModel(
    private val identityManager: IdentityManager,
    private val opaqueCodeGenerator: OpaqueCodeGenerator
) : ViewModel() {

    /**
     * Holds the one token-exchange subscription in flight; it is replaced when a new exchange
     * starts and disposed when the view model is cleared.
     */
    private var authDisposable: Disposable? = null

    private val _launchOAuth = MutableLiveData<LiveEvent<String>>()
    private val _oAuthResult = MutableLiveData<OAuthResult>()
    private var state: State = State.INIT

    val launchOAuth: LiveData<LiveEvent<String>> = _launchOAuth
    val oAuthResult: LiveData<OAuthResult> = _oAuthResult

    /**
     * Being signed in counts only when no consumer guest token is saved and the identity state is
     * AUTHORIZED, so a saved guest token makes an AUTHORIZED state not count.
     */
    private val isConsumerGuestUserAlreadyAuthorized: Boolean
        get() = identityManager.isConsumerGuestTokenSavedInDb()

    fun onCreate(
        uiLayout: UILayout?,
        intent: Intent?,
        identityExtraParams: HashMap<String, String>,
        identityProvider: IdentityProvider,
        email: String?
    ) {
        DDLog.d(TAG, "onCreate() called with: uiLayout = $uiLayout, intent = $intent")

        // The intent data can already be a redirect if the redirect itself started the activity.
        val uri = intent?.data
        // Order matters: an existing sign-in wins over a redirect, and a new authorization URL is
        // built only when neither applies.
        when {
            !isConsumerGuestUserAlreadyAuthorized && (identityManager.identityState.value == IdentityState.AUTHORIZED) -> {
                _oAuthResult.postValue(OAuthResult.Authorized)
            }
            uri != null && isValidRedirectUri(uri) -> {
                handleAuthCallback(uri)
            }
            else -> {
                // Each call builds a URL with a freshly generated opaque code.
                val authEndpoint = getAuthorizationEndpoint(uiLayout, identityExtraParams, identityProvider, email)
                _launchOAuth.postValue(LiveEvent.of(authEndpoint))
            }
        }
        state = State.ON_CREATE
    }

    fun onNewIntent(uri: Uri?) {
        val authorized = identityManager.identityState.value == IdentityState.AUTHORIZED
        DDLog.d(TAG, "onNewIntent() called with: uri = $uri, authorized = $authorized")
        when {
            !isConsumerGuestUserAlreadyAuthorized && authorized -> {
                _oAuthResult.postValue(OAuthResult.Authorized)
            }
            uri != null && isValidRedirectUri(uri) -> {
                handleAuthCallback(uri)
            }
            else -> {
                // A new intent that is not a valid redirect ends the flow as Unauthorized.
                _oAuthResult.postValue(OAuthResult.Unauthorized)
            }
        }
        state = State.ON_NEW_INTENT
    }

    fun onResume() {
        DDLog.d(TAG, "onResume: state = $state")
        // Trace: onCreate sets ON_CREATE, and the first onResume goes to else and stores ON_RESUME
        // while the tab opens. If the user closes the tab, the next onResume finds ON_RESUME still
        // set and posts a final result. If a redirect arrives first, onNewIntent sets
        // ON_NEW_INTENT before that resume, so else runs again and the token exchange posts the
        // result.
        when (state) {
            State.ON_RESUME -> {
                val authorized = identityManager.identityState.value == IdentityState.AUTHORIZED
                if (!isConsumerGuestUserAlreadyAuthorized && authorized) {
                    _oAuthResult.postValue(OAuthResult.Authorized)
                } else {
                    _oAuthResult.postValue(OAuthResult.Unauthorized)
                }
            }
            else -> {
                state = State.ON_RESUME
                // On a first resume, Authorized is posted only when sign-in is already done;
                // otherwise nothing is posted and the flow keeps waiting.
                if (!isConsumerGuestUserAlreadyAuthorized && identityManager.identityState.value == IdentityState.AUTHORIZED) {
                    _oAuthResult.postValue(OAuthResult.Authorized)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending exchange from posting a result after the view model is gone.
        authDisposable?.dispose()
        authDisposable = null
    }

    private fun isValidRedirectUri(uri: Uri): Boolean {
        return identityManager.isValidRedirectUri(uri)
    }

    private fun getAuthorizationEndpoint(
        customUILayout: UILayout?,
        identityExtraParams: HashMap<String, String>,
        identityProvider: IdentityProvider,
        email: String?
    ): String {
        // usingCustomTabs is always true because the activity opens the URL in a Custom Tab.
        val authUrl = identityManager.getOAuthUrl(
            customUILayout = customUILayout,
            opaqueCode = opaqueCodeGenerator(),
            usingCustomTabs = true,
            identityExtraParams = identityExtraParams,
            identityProvider = identityProvider,
            email = email
        )

        DDLog.d(TAG, "getAuthorizationEndpoint: authUrl = $authUrl")

        return authUrl
    }

    private fun handleAuthCallback(uri: Uri) {
        DDLog.d(TAG, "handleAuthCallback() called with: path = ${uri.path}")
        if (identityManager.isValidRedirectUri(uri)) {
            // Disposing the previous subscription first ensures only the newest exchange can post
            // a result.
            authDisposable?.dispose()
            authDisposable = identityManager
                .getTokenForCode(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { outcome ->
                    val success = outcome is Outcome.Success
                    DDLog.d(TAG, "handleAuthCallback: success = $success")

                    // A Failure maps to Unauthorized and a Success to Authorized; the activity
                    // then finishes on either one.
                    val oAuthResult = when (outcome) {
                        is Outcome.Failure -> OAuthResult.Unauthorized
                        is Outcome.Success -> OAuthResult.Authorized
                    }
                    _oAuthResult.postValue(oAuthResult)
                }
        } else {
            // A URI that fails validation is reported as Unauthorized without contacting the token
            // endpoint.
            DDLog.d(TAG, "handleAuthCallback: $uri is not a valid redirect uri.")
            _oAuthResult.postValue(OAuthResult.Unauthorized)
        }
    }

    companion object {
        private const val TAG: String = "OAuthViewModel"

        /**
         * Records which callback ran last; onResume reads it to spot a resume with no create or
         * new intent since the previous one.
         */
        enum class State {
            INIT, ON_CREATE, ON_NEW_INTENT, ON_RESUME
        }
    }
}
