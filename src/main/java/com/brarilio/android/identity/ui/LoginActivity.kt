/*
 * Hosts a WebView login flow that LoginViewModel drives, and passes the result back to the caller
 * through setResult and finish. onCreate reads its flags from intent extras, then sets up the
 * WebView, then subscribes to the view model's LiveData, and only then calls viewModel.onCreate.
 * Because of that order, the JS bridge and clients are attached before any URL from loadUrl is
 * loaded. Page scripts call native code through JavaScriptInterface, and the view model answers by
 * pushing script back with evaluateJavascript. SMS code retrieval and camera permission are also
 * started from view model events, and their results flow back into it.
 */
package com.brarilio.android.identity.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.core.observeLiveEvent
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.IdentityProvider
import com.brarilio.android.identity.data.LoginProvider
import com.brarilio.android.identity.databinding.IdentityActivityLoginBinding
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.identity.receiver.MfaSmsReceiver
import com.fullstory.FS
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import kotlin.LazyThreadSafetyMode

class LoginActivity : AppCompatActivity() {

    /**
     * Built on first access through LoginViewModelFactory, so the first read must come from a live
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }

    /**
     * NONE is used because the binding is only read on the main thread, in lifecycle and observer
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        IdentityActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * These four flags are filled in onCreate before setupWebView reads them, so they must be
     * assigned before that call.
     */
    private var isPhoneOnlyLogin = false
    private var isConsumerOneStepLogin = false
    private var allowNativeSocialCallbacks = false
    private var forceAllowJsBridge = false

    /**
     * Non-null only while a receiver is registered, and unRegisterSmsReceiver relies on this to
     * avoid unregistering twice.
     */
    private var mfaSmsReceiver: MfaSmsReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The action bar is hidden by default, and the toolbar below becomes the action bar only
        // when the extra is exactly true.
        supportActionBar?.run {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            hide()
        }
        if (intent.extras?.getBoolean(EXTRA_IDENTITY_SHOW_BACK_BUTTON) == true) {
            binding.loginToolBar.visibility = View.VISIBLE
            setSupportActionBar(binding.loginToolBar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
        // A missing value or one of another type becomes null.
        val uiLayout = intent.extras?.get(EXTRA_UI_LAYOUT) as? UILayout

        @Suppress("UNCHECKED_CAST")
        val identityExtra = intent.extras?.getSerializable(EXTRA_IDENTITY_EXTRA) as? HashMap<String, String> ?: HashMap()
        val identityProvider = intent.extras?.getParcelable<IdentityProvider>(EXTRA_IDENTITY_PROVIDER) ?: IdentityProvider.DOORDASH
        val useExistingCookies = intent.extras?.getBoolean(EXTRA_IDENTITY_USE_EXISTING_COOKIES) ?: false
        isPhoneOnlyLogin = intent.extras?.getBoolean(EXTRA_IDENTITY_IS_DASHER_PHONE_LOGIN) ?: false
        isConsumerOneStepLogin = intent.extras?.getBoolean(EXTRA_IDENTITY_IS_CONSUMER_ONE_STEP_LOGIN) ?: false
        allowNativeSocialCallbacks = intent.extras?.getBoolean(EXTRA_ALLOW_NATIVE_SOCIAL_CALLBACKS) ?: false
        forceAllowJsBridge = intent.extras?.getBoolean(EXTRA_FORCE_ALLOW_JS_BRIDGE) ?: false
        val directToSignup = intent.extras?.getBoolean(EXTRA_DIRECT_TO_SIGNUP) ?: false
        setupWebView()
        setupSubscriptions()
        viewModel.onCreate(uiLayout, identityExtra, identityProvider, useExistingCookies, directToSignup)
    }

    override fun onDestroy() {
        // The WebView is detached and its bridge removed before destroy(), and the SMS receiver is
        // unregistered before the activity goes away.
        binding.root.removeAllViews()
        binding.oAuthWebView.removeJavascriptInterface("AndroidIdentityJSClient")
        binding.oAuthWebView.removeAllViews()
        binding.oAuthWebView.destroy()
        unRegisterSmsReceiver()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.onWebViewBackClicked()
        finish()
        return true
    }

    private fun setupSubscriptions() {
        // A null value is ignored. True finishes with RESULT_OK, and false finishes without
        // setting a result here.
        viewModel.completFlowWithResult.observe(this) {
            it ?: return@observe
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                finish()
            }
        }

        viewModel.dasherPhoneSignupCompleteWithPhone.observe(this) { event ->
            val phoneNumber = event.readData() ?: return@observe
            val intent = Intent().apply {
                putExtra("phoneNumber", phoneNumber)
            }
            setResult(Identity.EXTRA_RESULT_DASHER_PHONE_LOGIN_CODE, intent)
            finish()
        }

        viewModel.oneStepComplete.observeLiveEvent(this) { script ->
            binding.oAuthWebView.evaluateJavascript("window.webViewCallbacks.completeCallBack($script);", null)
        }

        viewModel.fillOtcCode.observeLiveEvent(this) { otcCode ->
            binding.oAuthWebView.evaluateJavascript("window.webViewCallbacks.completeCallBack({name: 'startOtcAutoFill', data: { code: '$otcCode' }})", null)
        }

        viewModel.loadUrl.observe(this) {
            it ?: return@observe
            val webView = binding.oAuthWebView
            // The WebView is registered with FS on every load, before the URL is requested.
            FS.trackWebView(webView)
            webView.loadUrl(it)
        }

        viewModel.enableCameraAccess.observe(this) { event ->
            event.readData()?.let { shouldEnable ->
                if (shouldEnable) {
                    // Page permission requests reach the view model only while this chrome client
                    // is set, and null removes that handling.
                    binding.oAuthWebView.webChromeClient = MyWebChromeClient()
                } else {
                    binding.oAuthWebView.webChromeClient = null
                }
            }
        }

        viewModel.requestPermission.observe(this) {
            requestCameraPermission()
        }

        // Only Facebook and Google end the flow, each with its own result code, and any other
        // provider is ignored.
        viewModel.loginProvider.observe(this) {
            val provider = it.readData()
            provider?.let {
                if (it == LoginProvider.Facebook) {
                    setResult(Identity.EXTRA_RESULT_CONSUMER_FACEBOOK_NATIVE_LOGIN_REQUEST)
                    finish()
                } else if (it == LoginProvider.Google) {
                    setResult(Identity.EXTRA_RESULT_CONSUMER_GOOGLE_NATIVE_LOGIN_REQUEST)
                    finish()
                }
            }
        }

        viewModel.startSmsRetriever.observeLiveEvent(this) {
            startSmsReceiver()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The bridge is exposed only if one of the four flags is set. Its name must match the one
        // removed in onDestroy.
        if (forceAllowJsBridge || isPhoneOnlyLogin || isConsumerOneStepLogin || allowNativeSocialCallbacks) {
            binding.oAuthWebView.addJavascriptInterface(JavaScriptInterface(viewModel), "AndroidIdentityJSClient")
        }
        // Enables JS, script-opened windows and DOM storage, sets a fixed user agent, and allows
        // media to play without a user gesture.
        binding.oAuthWebView.settings.javaScriptEnabled = true
        binding.oAuthWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.oAuthWebView.settings.domStorageEnabled = true
        binding.oAuthWebView.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 10; Android SDK built for x86) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.157 Mobile Safari/537.36"
        binding.oAuthWebView.settings.mediaPlaybackRequiresUserGesture = false
        // We change the client of the webview to a class that extends webview client to override "shouldOverrideUrlLoading"
        FS.setWebViewClient(binding.oAuthWebView, MyWebClient(this))
    }

    private fun showProgressBar() {
        binding.oAuthWebView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun dismissProgressBar() {
        binding.oAuthWebView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.oAuthWebView.canGoBack()) {
            // Moves back through the WebView history instead of closing the activity.
            binding.oAuthWebView.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For the camera request, an empty grantResults array is not forwarded. Results for any
        // other request code are always forwarded.
        if (requestCode != CAMERA_REQUEST_CODE || grantResults.isNotEmpty()) {
            viewModel.onRequestPermissionResult(grantResults)
        }
    }

    private fun requestCameraPermission() {
        // The answer arrives in onRequestPermissionsResult with this request code.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
    }

    private fun startSmsReceiver() {
        // stop if any pending retrievals
        unRegisterSmsReceiver()

        val client = SmsRetriever.getClient(this)
        // The task completes asynchronously, and the listeners report the start or the failure to
        // the view model.
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            viewModel.onSmsRetrieverStarted()
        }
        task.addOnFailureListener {
            // Any failure is reported as RESULT_DEAD_CLIENT, whatever its cause.
            viewModel.onSmsRetrieverError(Status.RESULT_DEAD_CLIENT)
        }

        // Codes and errors from the receiver go straight to the view model.
        mfaSmsReceiver = MfaSmsReceiver().apply {
            setOnSmsCodeReceived {
                viewModel.onSmsRetrieverCodeReceived(it)
            }
            setOnError {
                viewModel.onSmsRetrieverError(it)
            }
        }
        registerReceiver(mfaSmsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    private fun unRegisterSmsReceiver() {
        mfaSmsReceiver?.let {
            // Resetting the field to null makes later calls no-ops.
            unregisterReceiver(it)
            mfaSmsReceiver = null
        }
    }

    // This class is used to override WebViewClient.shouldOverrideUrlLoading so the view model can
    // check a URL before the webview loads it.
    private inner class MyWebClient constructor(private val loginActivity: LoginActivity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL, and false lets it load.
            return viewModel.validateUrl(url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The WebView is hidden and the spinner shown on each page start. onPageFinished
            // reverses this.
            loginActivity.showProgressBar()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            loginActivity.dismissProgressBar()
        }
    }

    /**
     * Android calls these methods on a WebView background thread, not the main thread, so the view
     * model handlers must cope with that.
     */
    private class JavaScriptInterface(private val parentViewModel: LoginViewModel) {
        @JavascriptInterface
        fun dasherIdNotFound(jsonData: String) {
            // The raw JSON from the page is passed through unparsed.
            parentViewModel.handleJSInterfaceEvent(jsonData)
        }

        @JavascriptInterface
        fun onSocialClick(jsonData: String) {
            parentViewModel.handleSocialEvent(jsonData)
        }

        /**
         * Called by the web page to hand control back to native for one step phone verification.
         */
        @JavascriptInterface
        fun startSinchVerification(url: String) {
            // The URL given by the page goes to the view model, which later answers through
            // oneStepComplete.
            parentViewModel.startOneStepVerification(url)
        }

        /**
         * Called by the web page when the one-time code can be auto filled.
         */
        @JavascriptInterface
        fun startOtcAutoFill(data: String?) {
            // The data argument is ignored. The view model later sends the code back through
            // fillOtcCode.
            parentViewModel.onStartOtcAutofill()
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest) {
            // The view model receives the request and decides whether to grant or deny it.
            viewModel.onChromeClientPermissionRequest(request)
        }
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads. Extras that are absent fall back to the defaults
         * shown there.
         */
        private const val EXTRA_IDENTITY_SHOW_BACK_BUTTON = "extra_identity_show_back_button"
        private const val EXTRA_IDENTITY_EXTRA = "extra_identity_extra"
        private const val EXTRA_IDENTITY_USE_EXISTING_COOKIES = "extra_identity_use_existing_cookies"
        private const val EXTRA_IDENTITY_PROVIDER = "extra_identity_provider"
        private const val EXTRA_IDENTITY_IS_DASHER_PHONE_LOGIN = "extra_identity_is_dasher_phone_login"
        private const val EXTRA_IDENTITY_IS_CONSUMER_ONE_STEP_LOGIN = "extra_identity_is_consumer_one_step_login"
        private const val EXTRA_ALLOW_NATIVE_SOCIAL_CALLBACKS = "extra_allow_native_social_callbacks"
        private const val EXTRA_FORCE_ALLOW_JS_BRIDGE = "extra_force_allow_js_bridge"
        private const val EXTRA_DIRECT_TO_SIGNUP = "extra_direct_to_signup"
        private const val EXTRA_UI_LAYOUT = "ui_layout"
        /**
         * Compared in onRequestPermissionsResult to tell the camera request apart from other
         * requests.
         */
        private const val CAMERA_REQUEST_CODE = 111
    }
}
