/*
 * Reports login-flow analytics: attempts, successes, failures, token refreshes, screen views,
 * dialog taps and password resets. Each is sent through one EventLogger.logEvent call with a small
 * property map or null. Booleans are turned into fixed strings such as "yes"/"no",
 * "success"/"failed" or "reset"/"cancel" before sending. Failed logins and attestation errors also
 * build an EthosTrackingModel from the throwable's mapped details and hand it to the
 * ErrorAppearTelemetry the caller passes in. The attestation path sends only that telemetry event.
 */
package com.dd.ddmerchant.common.bi

import com.dd.ddmerchant.common.models.NetworkConnectionType
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.util.ErrorType
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * These event names are private to this file, so other code can log these events only through the
 * methods of LoginEvents.
 */
private const val EVENT_MANUAL_LOGIN = "m_login_attempt"
private const val EVENT_RESET_PASSWORD_SUCCESS = "m_reset_password_success"
private const val EVENT_RESET_PASSWORD_FAILED = "m_reset_password_failure"
private const val EVENT_VIEW_RESET_PASSWORD_WITH_SUPPORT_NUMBER_DIALOG =
    "m_view_reset_password_with_support_number_dialog"
private const val EVENT_VIEW_INVALID_CREDENTIALS_DIALOG = "m_view_invalid_credentials_dialog"
private const val EVENT_TAP_INVALID_CREDENTIALS_DIALOG = "m_tap_invalid_credentials_dialog"
private const val EVENT_VIEW_LOGIN_SCREEN = "m_view_login_screen"
private const val EVENT_VIEW_SPLASH_SCREEN = "m_view_splash_screen"
private const val EVENT_TAP_SWITCH_STORE = "m_tap_switch_store"
private const val EVENT_LOGIN_SUCCESS = "m_login_success"
private const val EVENT_LOGIN_FAILED = "m_login_failure"
private const val EVENT_LOGIN_TOKEN_REFRESH = "m_login_token_refresh"
private const val EVENT_TAP_NO_CONNECTIVITY_DIALOG = "m_tap_no_connectivity_dialog"
private const val EVENT_VIEW_NO_CONNECTIVITY_DIALOG = "m_view_no_connectivity_dialog"

object LoginEvents {
    /**
     * Track login attempt events.
     *
     * @param type [LoginMode]
     * @param passwordLength Integer length of the password of the user logging in
     *
     * Currently logging [m_login_attempt]
     */
    @JvmStatic
    fun loginAttempt(type: LoginMode, passwordLength: Int) {
        // The mode goes out as its string value, so LoginMode.MANUAL_TYPED is sent as
        // "manual_typed". Only the password's length is included, not its text.
        EventLogger.logEvent(
            eventName = EVENT_MANUAL_LOGIN,
            eventProperties = hashMapOf(
                "type" to type.value,
                "password_length" to passwordLength
            )
        )
    }

    /**
     * Track login success event.
     *
     * @param type [LoginMode]
     *
     * Currently logging [m_login_success]
     */
    @JvmStatic
    fun loggedInSuccess(type: LoginMode) {
        // Only the mode's string value is sent, under the same "type" key that loginAttempt uses.
        EventLogger.logEvent(
            eventName = EVENT_LOGIN_SUCCESS,
            eventProperties = hashMapOf("type" to type.value)
        )
    }


    /**
     * Currently logging [m_login_token_refresh]
     */
    @JvmStatic
    fun loginTokenRefresh(isSuccess: Boolean) {
        // isSuccess true is sent as "success" and false as "failed", under the "value" key.
        EventLogger.logEvent(
            eventName = EVENT_LOGIN_TOKEN_REFRESH,
            eventProperties = hashMapOf(
                "value" to if (isSuccess) {
                    "success"
                } else {
                    "failed"
                }
            )
        )
    }

    /**
     * Track failed login attempt.
     *
     * Currently logging [m_login_failure]
     */
    @JvmStatic
    fun failedToLogin(
        pageId: String? = null,
        pageType: String,
        errorAppearTelemetry: ErrorAppearTelemetry,
        errorType: ErrorType,
        errorCode: Int,
        errorMessage: String?,
        displayMessage: String?,
        type: LoginMode,
        throwable: Throwable
    ) {
        // The analytics event is sent before the telemetry one. errorType is sent as its
        // toString() text, and displayMessage or errorMessage may be null values in the map.
        EventLogger.logEvent(
            eventName = EVENT_LOGIN_FAILED,
            eventProperties = mapOf(
                "error_category" to errorType.toString(),
                "error_code" to errorCode,
                "displayed_error_message" to displayMessage,
                "error_message" to errorMessage,
                "type" to type.value
            )
        )

        // The mapped details supply the reason, stack, type and status fields of the telemetry
        // model.
        val errorDetailsMapper = throwable.mapToEthosErrorResponse()

        // A null pageId becomes an empty string, and errorName embeds the mode, so AUTO gives
        // "LoginFailed (auto)". errorMessage is the message shown to the user rather than the
        // mapped one.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageId ?: "",
                pageType = pageType,
                eventName = "Login",
                errorName = "LoginFailed (" + type.value + ")",
                errorMessage = displayMessage,
                errorReason = errorDetailsMapper.errorReason,
                errorStack = errorDetailsMapper.errorStack,
                errorType = errorDetailsMapper.errorType,
                errorStatus = errorDetailsMapper.errorStatus
            )
        )
    }

     /**
      * Sends only the telemetry event, with no EventLogger call. errorMessage comes from the
      * mapped throwable details, since no displayed message is passed in.
      */
     @JvmStatic
     fun logAttestationError(
        pageId: String? = null,
        pageType: String,
        errorAppearTelemetry: ErrorAppearTelemetry,
        throwable: Throwable
    ) {

        val errorDetailsMapper = throwable.mapToEthosErrorResponse()

        // As in failedToLogin, a null pageId is sent as an empty string, while eventName and
        // errorName are fixed strings here.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageId ?: "",
                pageType = pageType,
                eventName = "Attestation",
                errorName = "AttestationFailed",
                errorMessage = errorDetailsMapper.errorMessage,
                errorReason = errorDetailsMapper.errorReason,
                errorStack = errorDetailsMapper.errorStack,
                errorType = errorDetailsMapper.errorType,
                errorStatus = errorDetailsMapper.errorStatus
            )
        )
    }

    /**
     * Track when mx taps switch store button
     *
     * Currently logging [m_tap_switch_store]
     */
    @JvmStatic
    fun tapSwitchStore(email: String) {
        // The email is sent as given under "user_email", with no other properties.
        EventLogger.logEvent(
            eventName = EVENT_TAP_SWITCH_STORE,
            eventProperties = hashMapOf("user_email" to email)
        )
    }

    /**
     * Currently logging [m_view_splash_screen]
     */
    @JvmStatic
    fun splashScreenViewed(
        authTokensAvailable: Boolean,
        connectionType: NetworkConnectionType
    ) {
        // authTokensAvailable true is sent as "yes" and false as "no", and the connection type
        // goes out as its toString() text.
        EventLogger.logEvent(
            eventName = EVENT_VIEW_SPLASH_SCREEN,
            eventProperties = hashMapOf(
                "auth_tokens_available" to if (authTokensAvailable) "yes" else "no",
                "connection_type" to connectionType.toString()
            )
        )
    }

    /**
     * Currently logging [m_view_login_screen]
     */
    @JvmStatic
    fun loginScreenViewed(
        usernameAvailable: Boolean,
        passwordAvailable: Boolean,
        storeNameAvailable: Boolean,
        connectionType: NetworkConnectionType
    ) {
        // Each of the three flags is sent as "yes" or "no". For example, an available username
        // with no stored password gives "user_email_available" = "yes" and
        // "user_password_available" = "no".
        EventLogger.logEvent(
            eventName = EVENT_VIEW_LOGIN_SCREEN,
            eventProperties = hashMapOf(
                "user_email_available" to if (usernameAvailable) "yes" else "no",
                "user_password_available" to if (passwordAvailable) "yes" else "no",
                "store_name_available" to if (storeNameAvailable) "yes" else "no",
                "connection_type" to connectionType.toString()
            )
        )
    }

    /**
     * Currently logging [m_view_no_connectivity_dialog]
     */
    @JvmStatic
    fun loginNoConnectivityDialogViewed(errorType: String) {
        // errorType is passed through unchanged. The matching tap event below sends the same key
        // together with the chosen value.
        EventLogger.logEvent(
            eventName = EVENT_VIEW_NO_CONNECTIVITY_DIALOG,
            eventProperties = hashMapOf("error_type" to errorType)
        )
    }

    /**
     * Logging [m_reset_password_success]
     */
    @JvmStatic
    fun resetPasswordSuccess() {
        // Passes null properties, as the other parameterless events in this file do.
        EventLogger.logEvent(
            eventName = EVENT_RESET_PASSWORD_SUCCESS,
            eventProperties = null
        )
    }

    /**
     * Logging [m_reset_password_failure]
     */
    @JvmStatic
    fun resetPasswordFailed(phoneNumber: String, errorCategory: String, errorCode: Int) {
        // The phone number, error category and error code are all sent as given, with no
        // formatting applied.
        EventLogger.logEvent(
            eventName = EVENT_RESET_PASSWORD_FAILED,
            eventProperties = hashMapOf(
                "phone_number" to phoneNumber,
                "error_category" to errorCategory,
                "error_code" to errorCode
            )
        )
    }

    /**
     * Logging [m_view_reset_password_with_support_number_dialog]
     */
    @JvmStatic
    fun resetPasswordDialogWithCustomerSupportNumberViewed() {
        EventLogger.logEvent(
            eventName = EVENT_VIEW_RESET_PASSWORD_WITH_SUPPORT_NUMBER_DIALOG,
            eventProperties = null
        )
    }

    /**
     * Logging [m_view_invalid_credentials_dialog]
     */
    @JvmStatic
    fun invalidCredentialsDialogViewed() {
        EventLogger.logEvent(
            eventName = EVENT_VIEW_INVALID_CREDENTIALS_DIALOG,
            eventProperties = null
        )
    }

    /**
     * Logging [m_tap_invalid_credentials_dialog]
     */
    @JvmStatic
    fun invalidCredentialsDialogTapped(positiveButtonTapped: Boolean) {
        // positiveButtonTapped true is sent as "reset" and false as "cancel", under the "value"
        // key.
        EventLogger.logEvent(
            eventName = EVENT_TAP_INVALID_CREDENTIALS_DIALOG,
            eventProperties = hashMapOf("value" to if (positiveButtonTapped) "reset" else "cancel")
        )
    }

    /**
     * Logging [m_tap_no_connectivity_dialog]
     */
    @JvmStatic
    fun loginNoConnectivityDialogTapped(errorType: String, value: String) {
        // Both strings are passed through as given, so callers choose the "value" text.
        EventLogger.logEvent(
            eventName = EVENT_TAP_NO_CONNECTIVITY_DIALOG,
            eventProperties = hashMapOf(
                "error_type" to errorType,
                "value" to value
            )
        )
    }
}
