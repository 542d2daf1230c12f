/*
 * Shows the splash screen, tries to restore the merchant's session through a SplashPresenter, and
 * then opens manual login, the main delivery screen or onboarding. onCreate installs the splash,
 * logs an MDM recovery event if the launching intent carries one, and stops the app-init trace. It
 * then builds the presenter with the injected dependencies and this activity as its target, starts
 * the fetch trace and calls onTake. From then on the presenter drives the flow by calling back
 * into the SplashTarget overrides for navigation, analytics and connectivity checks. onDestroy
 * detaches the presenter again.
 */
package com.dd.ddmerchant

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent
import com.dd.ddmerchant.common.base.BaseActivity
import com.dd.ddmerchant.common.bi.CommonAppEvents
import com.dd.ddmerchant.common.bi.LoginEvents
import com.dd.ddmerchant.common.bi.LoginMode
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.di.annotations.DeviceId
import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.network.NetworkUtil
import com.dd.ddmerchant.onboarding.presentation.OnboardingActivity
import com.dd.ddmerchant.performance.AppPerformanceTracing
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.splash.LoginUseCase
import com.dd.ddmerchant.splash.SplashPresenter
import com.dd.ddmerchant.splash.SplashTarget
import com.dd.ddmerchant.splash.performance.LoginTracing
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase
import com.dd.ddmerchant.telemetry.AppClosureMDMRecoveryKey
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.GetEthosSessionUseCase
import com.dd.ddmerchant.telemetry.MDMEvents
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ErrorType
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.Telemetry

import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity(R.layout.activity_splash), SplashTarget {

    /**
     * Both page values are read only when building the failed-login event.
     */
    private val pageID: String by PageIdDelegate()
    private val pageType: String by PageNameDelegate()
    /**
     * Assigned in onCreate, so any target callback or onDestroy reached before that assignment
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SplashPresenter

    @Inject
    lateinit var manager: SharedPreferencesManager

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var storeUseCase: GetStoreByMerchantIdUseCase

    @Inject
    lateinit var dynamicValues: DynamicValues

    @Inject
    lateinit var identity: Identity

    @Inject
    lateinit var setSegmentEventIdentifierUseCase: SetSegmentEventIdentifierUseCase

    @Inject
    lateinit var fmsRefreshTokenUseCase: FmsRefreshTokenUseCase

    @Inject
    lateinit var errorReporter: DDErrorReporter

    @Inject
    lateinit var getSession: GetEthosSessionUseCase

    @Inject
    @DeviceId
    lateinit var deviceId: String

    @Inject
    lateinit var telemetry: Telemetry

    @Inject
    lateinit var fcmUseCase: FcmRegistrationUseCase

    @Inject
    lateinit var commonAppEvents: CommonAppEvents

    @Inject
    lateinit var errorAppearTelemetry: ErrorAppearTelemetry

    @Inject
    lateinit var merchantLoginAnalyticEvent: MerchantLoginAnalyticEvent

    @Inject
    lateinit var breadcrumbTracker: BreadcrumbTracker

    @Inject
    lateinit var mdmEvents: MDMEvents

    @Inject
    lateinit var loginTracing: LoginTracing

    @Inject
    lateinit var appPerformanceTracing: AppPerformanceTracing

    @Inject
    lateinit var networkUtil: NetworkUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen API requires this call before super.onCreate, so these two
        // lines must keep their order.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Runs before the presenter exists, so the recovery event is logged whatever the later
        // login outcome is.
        checkAndLogMDMAppClosureRecoveryEvent(intent)

        // Ends the app-init trace as this activity is created, before any login work begins.
        appPerformanceTracing.stopAppInitTrace()

        // The presenter is built by hand because it takes this activity as its target.
        presenter = SplashPresenter(
            manager = manager,
            loginUseCase = loginUseCase,
            getStoreByMerchantIdUseCase = storeUseCase,
            dynamicValues = dynamicValues,
            identity = identity,
            setSegmentEventIdentifierUseCase = setSegmentEventIdentifierUseCase,
            fmsRefreshTokenUseCase = fmsRefreshTokenUseCase,
            errorReporter = errorReporter,
            deviceId = deviceId,
            telemetry = telemetry,
            getSession = getSession,
            target = this,
            merchantLoginAnalyticEvent = merchantLoginAnalyticEvent,
            breadcrumbTracker = breadcrumbTracker
        )

        // Started just before onTake; of the three navigation routes, only goToDeliveryScreen ends
        // this trace.
        loginTracing.startFetchTracing()
        presenter.onTake()
    }

    /**
     * Check if the app was recovered from MDM closure and log the recovery event
     *
     * @param intent The intent received by the activity
     */
    private fun checkAndLogMDMAppClosureRecoveryEvent(intent: Intent) {
        // Check if this activity was launched by MDM app closure recovery
        val isMDMRecovery = intent.hasExtra(AppClosureMDMRecoveryKey.IS_RECOVERED.value) &&
                intent.getBooleanExtra(AppClosureMDMRecoveryKey.IS_RECOVERED.value, false)

        // The flag must be both present and true: a missing extra or an extra set to false skips
        // logging entirely.
        if (isMDMRecovery) {
            // Extract all MDM data from intent
            val mdmName = intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_NAME.value)

            // Each string extra that is absent comes back as null and is passed on to the event as
            // null.
            val recoveryDateTimeString =
                intent.getStringExtra(AppClosureMDMRecoveryKey.RECOVERY_DATE_TIME.value)
            val closureReason =
                intent.getStringExtra(AppClosureMDMRecoveryKey.APP_CLOSURE_REASON.value)

            val mdmDeviceName =
                intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_DEVICE_NAME.value)
            val mdmDeviceImei =
                intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_DEVICE_IMEI.value)
            val mdmDeviceMacAddress =
                intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_DEVICE_MAC_ADDRESS.value)
            val mdmDeviceSerialNumber =
                intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_DEVICE_SERIAL_NUMBER.value)
            val mdmDeviceId =
                intent.getStringExtra(AppClosureMDMRecoveryKey.MDM_DEVICE_ID.value)

            // Convert recoveryDateTime from string (milliseconds) to Date
            val recoveryDateTime = recoveryDateTimeString?.let {
                // The time arrives as a millisecond string, for example "1700000000000" becomes
                // Date(1700000000000L). A non-numeric value such as "abc" throws
                // NumberFormatException, which is caught and logged, and the time is sent as null.
                try {
                    Date(it.toLong())
                } catch (e: Exception) {
                    Timber.e(e, "[LoginActivity] [MDMAppClosureRecovery] Error parsing recovery_date_time")
                    null
                }
            }

            // Called once per recovery launch with whatever fields were present.
            mdmEvents.logAppClosureRecoveryEvent(
                mdmName = mdmName,
                recoveryDateTime = recoveryDateTime,
                appClosureReason = closureReason,
                mdmDeviceName = mdmDeviceName,
                mdmDeviceIMEI = mdmDeviceImei,
                mdmDeviceMACAddress = mdmDeviceMacAddress,
                mdmDeviceSerialNumber = mdmDeviceSerialNumber,
                mdmDeviceId = mdmDeviceId
            )
        }
    }

    /**
     * The presenter calls this after a failure; it reads the current network type and hands that
     * back, together with the throwable and its message, so the presenter can decide how to report
     * the error.
     */
    override fun checkNetworkConnectivity(throwable: Throwable) {
        val connectedNetwork = networkUtil.getConnectedNetwork()
        presenter.onConnectivityTypeFetched(
            connectionType = connectedNetwork,
            errorMessage = throwable.message,
            throwable = throwable
        )
    }

    override fun onDestroy() {
        // Detaching after super.onDestroy stops the presenter from calling back into a destroyed
        // activity.
        super.onDestroy()
        presenter.onTargetDetach()
    }

    @SuppressLint("UnsafeIntentLaunch")
    override fun goToLegacyLoginScreen() {
        // finish() removes the splash from the back stack, so pressing Back on the login screen
        // does not return here.
        startActivity(ManualLoginActivity.getIntent(this), animationBundle())
        finish()
    }

    override fun goToDeliveryScreen() {
        // The fetch trace is ended only after the main screen has been launched, so it spans the
        // whole session restore up to navigation.
        startActivity(MainActivity.getIntent(this), animationBundle())
        loginTracing.endFetchTracing()
        finish()
    }

    override fun goToOnboardingScreen() {
        startActivity(
            Intent(this, OnboardingActivity::class.java),
            animationBundle()
        )
        finish()
    }

    /**
     * Fade transition used when leaving the splash screen
     */
    private fun animationBundle(): Bundle {
        // fade_in animates the incoming activity and fade_out animates this one leaving; the same
        // bundle is used for all three routes.
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out,
        )
        return options.toBundle()
    }

    override fun fireLoginSuccessEvent() {
        // Success and attempt events from this screen are always tagged AUTO, while the failure
        // event takes its mode from the presenter.
        LoginEvents.loggedInSuccess(LoginMode.AUTO)
    }

    override fun fireOrderModeEvent(orderType: String) {
        commonAppEvents.logOrderMode(orderType)
    }

    override fun fireLoginAttemptedEvent() {
        LoginEvents.loginAttempt(LoginMode.AUTO, 0)
    }

    override fun fireLoginFailedEvent(
        errorType: ErrorType,
        errorCode: Int,
        errorMessage: String?,
        displayMessage: String?,
        type: LoginMode,
        throwable: Throwable,
    ) {
        // Adds this screen's page id and type and the error telemetry helper to the failure
        // details supplied by the presenter.
        LoginEvents.failedToLogin(
            pageId = pageID,
            pageType = pageType,
            errorAppearTelemetry = errorAppearTelemetry,
            errorType = errorType,
            errorCode = errorCode,
            errorMessage = errorMessage,
            displayMessage = displayMessage,
            type = type,
            throwable = throwable,
        )
    }

    override fun fireSplashScreenViewedEvent(authTokensAvailable: Boolean) {
        // The connection type is read at the moment the event fires, not cached from an earlier
        // lookup.
        LoginEvents.splashScreenViewed(
            authTokensAvailable = authTokensAvailable,
            connectionType = networkUtil.getConnectedNetwork()
        )
    }

    /**
     * Always false for this screen, whatever state the presenter is in.
     */
    override fun enableInAppNotification(): Boolean {
        return false
    }
}
