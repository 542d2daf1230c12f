/*
 * Runs the OAuth sign-in screen: it reads launch options from the intent extras, hands them to
 * OAuthViewModel, opens the authorization URL the view model emits in a Custom Tab, and finishes
 * with a result as soon as the view model reports an OAuthResult. onCreate parses arguments and
 * registers observers before calling viewModel.onCreate, which receives the parsed fields as
 * arguments. Later redirects come in through onNewIntent. Every onResume is forwarded so the view
 * model can tell a completed tab from one the user closed.
 */
package com.brarilio.android.identity.ui.oauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.brarilio.android.identity.IdentityProvider
import com.brarilio.android.identity.databinding.IdentityActivityOAuthBinding
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.logging.DDLog

class OAuthActivity : AppCompatActivity() {

    /**
     * Inflated on first access in onCreate; the NONE mode skips locking, so the binding must only
     * be touched from the main thread.
     */
    private val binding: IdentityActivityOAuthBinding by lazy(LazyThreadSafetyMode.NONE) {
        IdentityActivityOAuthBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity through viewModels, so the same instance survives configuration
     * changes while the activity is recreated.
     */
    private val viewModel: OAuthViewModel by viewModels { OAuthViewModelFactory() }

    /**
     * These fields keep their defaults when the launching intent carries no extras.
     */
    private var uiLayout: UILayout? = null

    private var identityExtraParams: HashMap<String, String> = hashMapOf()
    private var identityProvider: IdentityProvider = IdentityProvider.DOORDASH
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        parseArguments()
        setupUi()
        setupSubscriptions()

        // Observers are already attached, so values the view model posts here reach
        // handleAuthResult or launchAuthFlow.
        viewModel.onCreate(
            uiLayout = uiLayout,
            intent = intent,
            identityExtraParams = identityExtraParams,
            identityProvider = identityProvider,
            email = email
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        DDLog.d(TAG, "onNewIntent() called with: intent = $intent")

        viewModel.onNewIntent(intent?.data)
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including the return from the Custom Tab; a second resume
        // with no callback in between tells the view model that the tab closed without a redirect.
        viewModel.onResume()
    }

    private fun parseArguments() {
        intent.extras?.let { extras ->
            DDLog.d(TAG, "parseArguments() called with: extras = $extras")
            // Safe casts turn a missing extra or one of the wrong type into null, or into the
            // default used below.
            uiLayout = extras.get(EXTRA_UI_LAYOUT) as? UILayout

            identityExtraParams =
                extras.get(EXTRA_IDENTITY_EXTRA) as? HashMap<String, String> ?: hashMapOf()
            // Falls back to the same provider the field starts with.
            identityProvider =
                extras.getParcelable(EXTRA_IDENTITY_PROVIDER) ?: IdentityProvider.DOORDASH
            email = extras.get(EXTRA_IDENTITY_EMAIL) as? String
        }
    }

    private fun setupUi() {
        DDLog.d(TAG, "setupUi() called")

        // The action bar is hidden and its up navigation turned off, so this screen shows no
        // toolbar.
        supportActionBar?.apply {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            hide()
        }
    }

    private fun setupSubscriptions() {
        DDLog.d(TAG, "setupSubscriptions() called")

        // The Custom Tab opens only when readData() returns a URL.
        viewModel.launchOAuth.observe(this) { event ->
            event.readData()?.let { authUrl ->
                launchAuthFlow(authUrl)
            }
        }

        // Each non-null result finishes the activity, so the first result posted decides what the
        // caller receives.
        viewModel.oAuthResult.observe(this) { authResult ->
            authResult?.let {
                handleAuthResult(it)
            }
        }
    }

    private fun launchAuthFlow(url: String) {
        DDLog.d(TAG, "launchAuthFlow() called")

        val tabsIntent = CustomTabsIntent
            .Builder()
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()

        // Sets the referrer to this app's package, so the opened page can see which app launched
        // it.
        tabsIntent.intent.putExtra(
            Intent.EXTRA_REFERRER, Uri.parse("android-app://" + applicationContext.packageName)
        )

        // launchUrl throws ActivityNotFoundException when no app can handle the tab intent, and
        // the activity then finishes as CustomTabUnavailable.
        try {
            val validatedUri = Uri.parse(url)
            tabsIntent.launchUrl(this, validatedUri)
        } catch (exception: ActivityNotFoundException) {
            DDLog.e(TAG, "launchAuthFlow", exception)
            handleAuthResult(OAuthResult.CustomTabUnavailable)
        }
    }

    private fun handleAuthResult(oAuthResult: OAuthResult) {
        DDLog.d(TAG, "handleAuthResult() called with: oAuthResult = $oAuthResult")
        val resultIntent = Intent()
        // Only Authorized returns RESULT_OK; both failure kinds return RESULT_CANCELED, and the
        // EXTRA_OAUTH_RESULT value tells them apart.
        val resultCode = when (oAuthResult) {
            OAuthResult.Authorized -> {
                resultIntent.putExtra("EXTRA_OAUTH_RESULT", 2)
                Activity.RESULT_OK
            }
            OAuthResult.Unauthorized -> {
                resultIntent.putExtra("EXTRA_OAUTH_RESULT", 1)
                Activity.RESULT_CANCELED
            }
            OAuthResult.CustomTabUnavailable -> {
                resultIntent.putExtra("EXTRA_OAUTH_RESULT", 0)
                Activity.RESULT_CANCELED
            }
        }

        // The result has to be set before finish() for the caller to receive it.
        setResult(resultCode, resultIntent)
        finish()
    }

    companion object {
        private const val TAG = "OAuthActivity"

        private const val EXTRA_UI_LAYOUT = "extra_ui_layout"
        private const val EXTRA_IDENTITY_EXTRA = "extra_identity_extra"
        private const val EXTRA_IDENTITY_PROVIDER = "extra_identity_provider"
        private const val EXTRA_IDENTITY_EMAIL = "extra_identity_email"
    }
}
