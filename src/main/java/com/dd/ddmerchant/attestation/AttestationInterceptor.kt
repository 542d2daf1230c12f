/*
 * Adds client attestation to outgoing OkHttp requests when the attestationVerification flag is on.
 * For every path other than the two attestation endpoints, it asks CheckIfSessionIsValidUseCase
 * whether the current session is usable, and if not it attests synchronously first. Either way the
 * request proceeds with the x-att-session-id header whenever ClientAttestation has a session id.
 * Attestation failures are only logged, so the request is still sent.
 */
package com.dd.ddmerchant.attestation

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.brarilio.android.attestation.ClientAttestation
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * This Interceptor has two main jobs...
 *     1. Attest the client
 *     2. Intercept API calls and set the session Id header on them
 */
class AttestationInterceptor @Inject constructor(
    private val checkIfSessionIsValidUseCase: CheckIfSessionIsValidUseCase,
    private val clientAttestation: ClientAttestation,
    private val dynamicValues: DynamicValues

) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val endpoint = chain.request().url.encodedPath
        // matches() needs the whole encoded path to fit one alternative, so only those exact
        // paths, in any letter case, skip attestation; this keeps the attestation calls themselves
        // from triggering attestation.
        return if (MerchantDv.Common.attestationVerification.isEnabledExperimentBoolean(dynamicValues) &&
            !endpoint.matches(getExcludedEndpointRegex())
        ) {
            if (checkIfSessionIsValidUseCase()) {
                requestWithSessionId(chain, clientAttestation.getSessionId())
            } else {
                // Blocks this request's thread until attestation finishes; the session id is read
                // again afterwards so any new one is used.
                attest(endpoint)
                requestWithSessionId(chain, clientAttestation.getSessionId())
            }
        } else {
            chain.proceed(chain.request())
        }
    }

    private fun attest(endpoint: String) {
        // A failed Outcome is only logged as a warning; thrown errors are caught below, so nothing
        // escapes to the interceptor chain.
        try {
            val attestationOutcome = clientAttestation.attest(endpoint).blockingGet()

            logAttestationResult(attestationOutcome)
        } catch (ie: RuntimeException) {
            logRuntimeException(ie)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "[AttestInterceptor] Exception thrown attesting client")
        }
    }

    private fun logRuntimeException(ie: RuntimeException) {
        // An interrupted wait is reported as a warning, and any other runtime exception as an
        // error.
        if (ie.cause is InterruptedException) {
            Timber.tag(TAG).w(ie, "[AttestInterceptor] Attestation Interrupted")
        } else {
            Timber.tag(TAG).e(ie, "[AttestInterceptor] Runtime exception thrown while attesting client")
        }
    }

    private fun logAttestationResult(result: Outcome<Empty>) {
        if (result is Outcome.Failure) {
            Timber.tag(TAG).w(result.error, "[AttestInterceptor] Error attesting client - BE may block traffic")
        }
    }

    private fun requestWithSessionId(chain: Interceptor.Chain, sessionId: String?): Response =
        chain.proceed(getRequestWithAttestSessionHeader(chain, sessionId))

    /**
     * Add the x-att-session-id header to the request if there is one set
     */
    private fun getRequestWithAttestSessionHeader(
        chain: Interceptor.Chain,
        sessionId: String?
    ): Request {
        // With a null id the original request is sent unchanged; header() replaces any existing
        // value of that name.
        return if (sessionId != null) {
            chain.request()
                .newBuilder()
                .header(ATTEST_SESSION_ID_HEADER, sessionId)
                .build()
        } else {
            chain.request()
        }
    }

    private fun getExcludedEndpointRegex() =
        hashSetOf(
            ATTEST_CLIENT_AUTHED,
            ATTESTATION_CHALLENGE_AUTHED
        )
            .joinToString("|", prefix = "(?i)").toRegex() // Case-insensitive match

    companion object {
        private const val ATTEST_CLIENT_AUTHED = "/v1/attest_client_authed/"
        private const val ATTESTATION_CHALLENGE_AUTHED = "/v1/attestation_challenge_authed/"
        private const val ATTEST_SESSION_ID_HEADER = "x-att-session-id"

        private const val TAG = "AttestInterceptor"
    }
}
