/*
 * Reports identity-library analytics: initialization, token refresh and verification, logins,
 * one-step login steps, saved login info, web view back clicks and SMS code autofill. Each event
 * is an Analytic in one shared signal group, passed to register when the instance is built. Most
 * public methods build a string map with createParams and hand it to the event's send. The
 * exceptions are oneStepStep and the autofill error event, which build their own maps, and the
 * parameterless events, which send nothing extra. Callers supply only the client id, an optional
 * error and sometimes a login method; success or failure is derived from whether an error is
 * present.
 */
package com.brarilio.android.identity

import com.brarilio.android.identity.exception.IdentityException
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register
import com.google.android.gms.common.api.Status
import java.util.Locale

class IdentityTelemetry {

    /**
     * Every Analytic below is created with this one group in its set.
     */
    private val identityEvents = SignalGroup<Analytic>("identity-events", "Analytics events for Identity library.")

    /**
     * Each event field keeps the value returned by register, and the public methods call send on
     * that value.
     */
    private val initEvent = register(
        Analytic(
            "m_identity_init",
            "Identity library initialization",
            setOf(identityEvents)
        )
    )

    private val initWithCachedTokenEvent = register(
        Analytic(
            "m_identity_cached_token_based_authorization",
            "Identity library authorized with the cached token",
            setOf(identityEvents)
        )
    )

    private val refreshEvent = register(
        Analytic(
            "m_identity_refresh",
            "Identity library refreshed a token",
            setOf(identityEvents)
        )
    )

    private val refreshAttemptEvent = register(
        Analytic(
            "m_identity_refresh_attempt",
            "Identity library token refresh attempted",
            setOf(identityEvents)
        )
    )

    private val codeLoginEvent = register(
        Analytic(
            "m_identity_code_login",
            "Logged in using Identity provided code",
            setOf(identityEvents)
        )
    )

    private val socialLoginEvent = register(
        Analytic(
            "m_identity_social_login",
            "Logged in using one of the Social methods",
            setOf(identityEvents)
        )
    )

    private val credentialLoginEvent = register(
        Analytic(
            "m_identity_credential_login",
            "Logged in using user credentials",
            setOf(identityEvents)
        )
    )

    private val verifyEvent = register(
        Analytic(
            "m_identity_verify",
            "Identity token verification result",
            setOf(identityEvents)
        )
    )

    private val backgroundRefreshEvent = register(
        Analytic(
            "m_identity_back_refresh",
            "Identity token refresh in background",
            setOf(identityEvents)
        )
    )

    private val webViewBackClickedEvent = register(
        Analytic(
            "m_identity_web_view_back_clicked",
            "Identity login web view back clicked",
            setOf(identityEvents)
        )
    )

    private val saveLoginInfo = register(
        Analytic(
            "m_identity_save_login_info",
            "Identity save login info",
            setOf(identityEvents)
        )
    )

    private val oneStep = register(
        Analytic(
            "m_one_step_login_step",
            "Identity one step login ",
            setOf(identityEvents)
        )
    )

    private val getSaveLoginInfo = Analytic(
        "m_identity_get_saved_login_info",
        "Identity get saved login info",
        setOf(identityEvents)
    )

    private val autofillOtcStarted = register(
        Analytic(
            "m_identity_autofill_otc_started",
            "SMS retriever started",
            setOf(identityEvents)
        )
    )

    private val autofillOtcReceived = register(
        Analytic(
            "m_identity_autofill_otc_received",
            "SMS retriever received otc code",
            setOf(identityEvents)
        )
    )

    private val autofillOtcError = register(
        Analytic(
            "m_identity_autofill_otc_error",
            "SMS retriever error",
            setOf(identityEvents)
        )
    )


    fun initialized(clientId: String, error: Throwable? = null) {
        val params = createParams(clientId, error)
        // The map is built before send is called; the lambda only returns it.
        initEvent.send { params }
    }

    fun initializedWithCachedToken(clientId: String, error: Throwable? = null) {
        val params = createParams(clientId, error)
        initWithCachedTokenEvent.send { params }
    }

    /**
     * The remaining validity is sent as a decimal string, so 30000L becomes "30000". This event
     * never carries an error, so its result is always "succeeded".
     */
    fun refreshAttempted(clientId: String, validityTimeMillis: Long) {
        val params = createParams(clientId).apply {
            put(KEY_TOKEN_VALIDITY_REMAINING_TIME, validityTimeMillis.toString())
        }
        refreshAttemptEvent.send { params }
    }

    fun refreshed(clientId: String, error: Throwable? = null) {
        val params = createParams(clientId, error)
        refreshEvent.send { params }
    }

    /**
     * Unlike the other methods, this one has no client id and no result or error keys; only step
     * and description are sent.
     */
    fun oneStepStep(step: OneStepStep, description: String) {
        val params = HashMap<String, Any>().also {
            // Locale.ROOT keeps casing independent of the device locale, so ERROR_INFO always
            // becomes "error_info".
            it[KEY_STEP] = step.name.lowercase(Locale.ROOT)
            it[KEY_DESCRIPTION] = description
        }
        oneStep.send { params }
    }

    fun loginViaCode(clientId: String, method: String, error: Throwable? = null) {
        val params = createParams(clientId, error, method)
        codeLoginEvent.send { params }
    }

    fun loginViaSocial(clientId: String, method: String, error: Throwable? = null) {
        val params = createParams(clientId, error, method)
        socialLoginEvent.send { params }
    }

    fun loginViaCredentials(clientId: String, error: Throwable? = null) {
        val params = createParams(clientId, error)
        credentialLoginEvent.send { params }
    }

    fun verified(clientId: String, error: Throwable? = null) {
        val params = createParams(clientId, error)
        verifyEvent.send { params }
    }

    /**
     * There is no client id here, so the map holds only the result keys and any error details.
     */
    fun backgroundRefreshed(error: Throwable? = null) {
        val params = createParams(error = error)
        backgroundRefreshEvent.send { params }
    }

    fun sendWebViewBackClickedEvent() {
        webViewBackClickedEvent.send()
    }

    fun sendSaveLoginInfoEvent(error: Throwable?) {
        val params = createParams(error = error)
        // The error is passed to send as well as being described inside the map.
        saveLoginInfo.send(error) {
            params
        }
    }

    fun sendAutofillOtcStartedEvent() {
        autofillOtcStarted.send()
    }

    fun sendAutofillOtcReceivedEvent() {
        autofillOtcReceived.send()
    }

    /**
     * A null status is sent as an empty string, so the key is always present.
     */
    fun sendAutofillOtcErrorEvent(status: Status?) {
        autofillOtcError.send {
            mapOf(
                KEY_STATUS to (status?.toString() ?: "")
            )
        }
    }

    /**
     * Builds the shared parameter map; each argument that is null leaves its key out. For example,
     * ("abc", IllegalStateException("x"), "sms") gives clientId=abc, Result=failed,
     * errorType=IllegalStateException, errorMessage=x and loginMethod=sms. With no error, the same
     * call gives Result=succeeded and no error keys.
     */
    private fun createParams(
        clientId: String? = null,
        error: Throwable? = null,
        loginMethod: String? = null
    ): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()

        clientId?.let { params[KEY_CLIENT_ID] = it }

        if (error != null) {
            params[KEY_RESULT] = "failed"
            // The simple class name is used, without the package, so for a nested or anonymous
            // class this may be short or empty.
            params[KEY_ERROR_TYPE] = error::class.java.simpleName
            // A null message is stored as an empty string, so the message key is present whenever
            // there is an error.
            params[KEY_ERROR_MESSAGE] = error.message ?: ""

            // The correlation id is added only for IdentityException and only when it is not
            // empty; other throwables never get this key.
            if (error is IdentityException && error.correlationId.isNotEmpty()) {
                params[KEY_CORRELATION_ID] = error.correlationId
            }
        } else {
            params[KEY_RESULT] = "succeeded"
        }

        loginMethod?.let { params[KEY_LOGIN_METHOD] = it }

        return params
    }

    /**
     * These are the map keys that receivers of the events see. They differ in case and style
     * ("Result" versus "token_validity_remaining_time"), so they must be kept exactly as written.
     */
    companion object {
        const val KEY_CLIENT_ID = "clientId"
        const val KEY_RESULT = "Result"
        const val KEY_ERROR_TYPE = "errorType"
        const val KEY_ERROR_MESSAGE = "errorMessage"
        const val KEY_CORRELATION_ID = "correlationId"
        const val KEY_TOKEN_VALIDITY_REMAINING_TIME = "token_validity_remaining_time"
        const val KEY_LOGIN_METHOD = "loginMethod"
        const val KEY_STEP = "step"
        const val KEY_DESCRIPTION = "description"
        const val KEY_STATUS = "status"
    }
}
