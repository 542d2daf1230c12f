/*
 * Declares the callbacks the splash login flow uses to report analytics events, check connectivity
 * after an error and move to the legacy login, onboarding or delivery screen.
 */
package com.dd.ddmerchant.splash

import com.dd.ddmerchant.common.bi.LoginMode
import com.dd.ddmerchant.util.ErrorType

interface SplashTarget {
    fun fireSplashScreenViewedEvent(authTokensAvailable: Boolean)

    fun fireLoginAttemptedEvent()

    /**
     * Carries both the error details and the throwable, together with the login mode.
     */
    fun fireLoginFailedEvent(
        errorType: ErrorType,
        errorCode: Int,
        errorMessage: String?,
        displayMessage: String?,
        type: LoginMode,
        throwable: Throwable
    )

    fun fireLoginSuccessEvent()
    fun fireOrderModeEvent(orderType: String)
    fun goToLegacyLoginScreen()
    fun goToOnboardingScreen()
    fun goToDeliveryScreen()
    fun checkNetworkConnectivity(throwable: Throwable)
}
