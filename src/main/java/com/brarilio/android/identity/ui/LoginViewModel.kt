/*
 * Runs a WebView-based login screen: it sets up cookies and device IDs, builds the OAuth URL the
 * view loads, trades a redirect code for a token, and passes events from the page's JavaScript
 * bridge to the UI. These events cover phone signup, social login, one-step verification and SMS
 * code autofill. The view observes the LiveData fields, most of them wrapped in LiveEvent, and
 * calls back into result methods such as onRequestPermissionResult and onSmsRetrieverCodeReceived.
 * onCreate must run first so that loadUrl gets a URL, and validateUrl is then consulted for each
 * navigated URL. Two Rx subscriptions are kept in fields, disposed before being replaced, and
 * disposed again in onCleared.
 */
package com.brarilio.android.identity.ui

import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.IdentityDv
import com.brarilio.android.identity.IdentityProvider
import com.brarilio.android.identity.IdentityTelemetry
import com.brarilio.android.identity.blockstore.LoginMethod
import com.brarilio.android.identity.data.LoginProvider
import com.brarilio.android.identity.data.SocialEventPayload
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.identity.helper.CookieHelper
import com.brarilio.android.identity.helper.GooglePlayServicesHelper
import com.brarilio.android.identity.mapper.IdentityJSInterfaceMapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

internal class LoginViewModel(
    private val identityManager: IdentityManager,
    private val gmsHelper: GooglePlayServicesHelper,
    private val cookieHelper: CookieHelper,
    private val ddDeviceUtils: DDDeviceUtils,
    private val errorReporter: DDErrorReporter,
    private val identityTelemetry: IdentityTelemetry,
    private val identityJSInterfaceMapper: IdentityJSInterfaceMapper,
    private val dynamicValues: DynamicValues
) : ViewModel() {

    /**
     * Holds the token-exchange subscription started by validateUrl, while gmsAdsDisposable holds
     * the ads-ID lookup; each is disposed before reassignment, so at most one of each is live.
     */
    private var authDisposable: Disposable? = null
    private var gmsAdsDisposable: Disposable? = null

    /**
     * Receives false when the token exchange fails and true after it succeeds. It is plain
     * LiveData rather than a LiveEvent, so an observer that attaches later still receives the last
     * result.
     */
    val completFlowWithResult: MutableLiveData<Boolean> = MutableLiveData()

    private val _dasherPhoneSignupCompleteWithPhone: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    val dasherPhoneSignupCompleteWithPhone: LiveData<LiveEvent<String>> = _dasherPhoneSignupCompleteWithPhone

    private val _oneStepComplete: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    val oneStepComplete: LiveData<LiveEvent<String>> = _oneStepComplete

    private val _loginProvider: MutableLiveData<LiveEvent<LoginProvider>> = MutableLiveData()
    val loginProvider: LiveData<LiveEvent<LoginProvider>> = _loginProvider

    /**
     * Holds the OAuth URL to load; as plain LiveData, the latest URL is delivered again to any new
     * observer.
     */
    val loadUrl: MutableLiveData<String> = MutableLiveData()

    private val _requestPermission = MutableLiveData<LiveEvent<Any>>()
    val requestPermission: LiveData<LiveEvent<Any>> = _requestPermission

    private val _enableCameraAccess = MutableLiveData<LiveEvent<Boolean>>()
    val enableCameraAccess: LiveData<LiveEvent<Boolean>> = _enableCameraAccess

    private val _startSmsRetriever = MutableLiveData<LiveEvent<Unit>>()
    val startSmsRetriever: LiveData<LiveEvent<Unit>> = _startSmsRetriever

    private val _fillOtcCode = MutableLiveData<LiveEvent<String>>()
    val fillOtcCode: LiveData<LiveEvent<String>> = _fillOtcCode

    /**
     * Carries the WebView permission request from onChromeClientPermissionRequest to
     * onRequestPermissionResult; a newer request replaces any earlier one.
     */
    private var cameraPermissionRequest = AtomicReference<PermissionRequest>()

    /**
     * Returns true for a redirect the identity manager accepts, so the caller can intercept it,
     * and reports the asynchronous exchange result later through completFlowWithResult. Any other
     * URL returns false with no side effects.
     */
    fun validateUrl(url: String): Boolean {
        if (identityManager.isValidRedirectUrl(url)) {
            // Drops any earlier exchange so that a repeated redirect cannot post two results.
            authDisposable?.dispose()
            authDisposable = identityManager
                .getTokenForCode(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { outcome ->
                    when (outcome) {
                        is Outcome.Failure -> {
                            completFlowWithResult.postValue(false)
                        }
                        is Outcome.Success -> {
                            // This subscription is not stored anywhere, so onCleared does not
                            // cancel it.
                            identityManager.setLastLogin(LoginMethod.EMAIL).subscribe()
                            completFlowWithResult.postValue(true)
                        }
                    }
                }
            return true
        }
        return false
    }

    /**
     * Cancels the pending token exchange and ads-ID lookup so their callbacks cannot post after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        authDisposable?.dispose()
        authDisposable = null
        gmsAdsDisposable?.dispose()
        gmsAdsDisposable = null
        super.onCleared()
    }

    /**
     * When cookies are not kept, device IDs are fetched only inside the removal callback. This
     * ordering keeps the clear from wiping the device-ID cookies set afterwards.
     */
    fun onCreate(
        customUILayout: UILayout?,
        identityExtraParams: HashMap<String, String>,
        identityProvider: IdentityProvider,
        useExistingCookies: Boolean,
        directToSignup: Boolean
    ) {
        if (identityManager.isCameraAccessEnabled()) {
            _enableCameraAccess.postValue(LiveEvent.of(true))
        }
        if (useExistingCookies) {
            fetchAndUploadDeviceIds(customUILayout, identityExtraParams, identityProvider, directToSignup)
        } else {
            cookieHelper.removeAllCookies {
                DDLog.i(TAG, "removeAllCookies.")
                fetchAndUploadDeviceIds(customUILayout, identityExtraParams, identityProvider, directToSignup)
            }
        }
    }

    /**
     * Fetches the ads ID on the io scheduler without switching back to the main thread, which is
     * why the results use postValue. On failure the error is only reported and no URL is posted,
     * so nothing loads. Each success builds the URL with a fresh random UUID.
     */
    internal fun fetchAndUploadDeviceIds(
        customUILayout: UILayout?,
        identityExtraParams: HashMap<String, String>?,
        identityProvider: IdentityProvider,
        directToSignup: Boolean
    ) {
        gmsAdsDisposable?.dispose()
        gmsAdsDisposable = gmsHelper.getGoogleAdsId()
            .subscribeOn(Schedulers.io())
            .subscribe { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        errorReporter.report(outcome.error, "Failed to retrieve GPS Id")
                    }
                    is Outcome.Success -> {
                        // The cookies are set before the URL is posted, so they are in place by
                        // the time the view loads it.
                        cookieHelper.setCookiesForWebView("dd_device_id_vendor", ddDeviceUtils.getDeviceId())
                        cookieHelper.setCookiesForWebView("dd_device_id_ads", outcome.result)
                        loadUrl.postValue(
                            identityManager.getOAuthUrl(
                                customUILayout,
                                UUID.randomUUID().toString(),
                                identityExtraParams = identityExtraParams,
                                identityProvider = identityProvider,
                                isSignup = directToSignup
                            )
                        )
                    }
                }
            }
    }

    /**
     * Assigns through value instead of postValue, so the caller must be on the main thread; the
     * view then asks for the runtime permission.
     */
    fun onChromeClientPermissionRequest(request: PermissionRequest) {
        cameraPermissionRequest.set(request)
        _requestPermission.value = LiveEvent.of(Any())
    }

    /**
     * Only the first grant result counts; an empty array, as from a cancelled dialog, denies the
     * request. On grant, every resource the page asked for is allowed.
     */
    fun onRequestPermissionResult(grantResults: IntArray) {
        val permissionGranted =
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        cameraPermissionRequest.get()?.run {
            if (permissionGranted) {
                grant(resources)
            } else {
                deny()
            }
        }
    }

    fun onWebViewBackClicked() {
        identityTelemetry.sendWebViewBackClickedEvent()
    }

    /**
     * The payload is parsed once to test it and again to read it. The phone number, which may be
     * null, is forwarded to dasherPhoneSignupCompleteWithPhone.
     */
    fun handleJSInterfaceEvent(jsonData: String) {
        if (identityJSInterfaceMapper.convertToPhonePayload(jsonData) != null) {
            val payload = identityJSInterfaceMapper.convertToPhonePayload(jsonData)!!
            finishWithPhone(payload.phoneNumber)
        } else {
            DDLog.e("LoginActivity", "couldn't convert payload for dasherIdNotFound")
        }
    }

    fun handleSocialEvent(jsonData: String) {
        val payload = identityJSInterfaceMapper.convertSocialPayload(jsonData)

        if (payload == null) {
            DDLog.e(TAG, "couldn't convert payload for SocialEventPayload")
            return
        }

        handleNativeLogin(payload)
    }

    /**
     * Any channel other than the two constants is ignored, and no event is posted for it.
     */
    private fun handleNativeLogin(social: SocialEventPayload) {
        when (social.channel) {
            WEBVIEW_SOCIAL_CHANNEL_FACEBOOK -> {
                _loginProvider.postValue(LiveEvent.of(LoginProvider.Facebook))
            }
            WEBVIEW_SOCIAL_CHANNEL_GOOGLE -> {
                _loginProvider.postValue(LiveEvent.of(LoginProvider.Google))
            }
        }
    }

    private fun finishWithPhone(phone: String?) {
        _dasherPhoneSignupCompleteWithPhone.postValue(LiveEvent.of(phone))
    }

    /**
     * When the payload or its targetUrl is null, nothing is posted and the page gets no reply. The
     * call runs in viewModelScope, so clearing the ViewModel cancels it.
     */
    fun startOneStepVerification(jsonData: String) {
        val payload = identityJSInterfaceMapper.convertOneStep(jsonData)
        val targetUrl = payload?.targetUrl

        if (targetUrl != null) {
            viewModelScope.launch {
                val result = identityManager.startOneStepVerification(targetUrl)
                // Both branches reply to the page through oneStepComplete, with failure sent as
                // success=false.
                if (result is Outcome.Success) {
                    _oneStepComplete.postValue(LiveEvent.of(createJSONSuccessStringForOneStep(result.result)))
                } else if (result is Outcome.Failure) {
                    _oneStepComplete.postValue(LiveEvent.of(createJSONSuccessStringForOneStep(false)))
                }
            }
        }
    }

    /**
     * Gson serializes compactly; for example, true yields
     * {"name":"startSinchVerification","data":{"success":true}}.
     */
    private fun createJSONSuccessStringForOneStep(isSuccessful: Boolean): String {
        return JsonObject().apply {
            addProperty("name", "startSinchVerification")
            add(
                "data",
                JsonObject().apply {
                    addProperty("success", isSuccessful)
                }
            )
        }.toString()
    }

    fun onStartOtcAutofill() {
        // SMS retrieval starts only when the autofillOtc dynamic value is on; otherwise the user
        // types the code.
        if (dynamicValues.getValue(IdentityDv.autofillOtc)) {
            _startSmsRetriever.postValue(LiveEvent.of(Unit))
        }
    }

    fun onSmsRetrieverStarted() {
        identityTelemetry.sendAutofillOtcStartedEvent()
    }

    fun onSmsRetrieverCodeReceived(code: String) {
        identityTelemetry.sendAutofillOtcReceivedEvent()
        // Assigns through value, so this must be called on the main thread, unlike the postValue
        // calls elsewhere.
        _fillOtcCode.value = LiveEvent.of(code)
    }

    fun onSmsRetrieverError(status: Status?) {
        identityTelemetry.sendAutofillOtcErrorEvent(status)
    }

    companion object {
        const val TAG = "LoginViewModel"
        /**
         * These strings must match the channel field of the page's social event exactly for
         * handleNativeLogin to act.
         */
        const val WEBVIEW_SOCIAL_CHANNEL_FACEBOOK = "social-auth-facebook"
        const val WEBVIEW_SOCIAL_CHANNEL_GOOGLE = "social-auth-google"
    }
}
