/*
 * Fetches a Play Integrity token for a nonce and delivers it as an Outcome through an RxJava
 * Single, with failures emitted as Outcome.Failure values rather than Rx errors.
 * getAttestationToken first applies a rate limit kept in shared preferences (a fetch counter, the
 * start of the fetch window and the next allowed call time). It then chooses either the standard
 * API path, which prepares a token provider once and caches it in an AtomicReference, or the
 * classic IntegrityManager path. Both paths start a performance trace per attempt, retry an
 * ApiException once after a sleep, and end in onTokenSuccess or onTokenFailure, which emit the
 * result and close the trace.
 */
package com.brarilio.android.attestation.helper

import com.brarilio.android.attestation.AttestationDv
import com.brarilio.android.attestation.data.PendingIntegrityErrorRepository
import com.brarilio.android.attestation.data.SharedPreferencesProvider
import com.brarilio.android.attestation.exception.AttestTokenFetchRateLimitException
import com.brarilio.android.attestation.exception.GoogleIntegrityError
import com.brarilio.android.attestation.exception.NullAttestationTokenException
import com.brarilio.android.attestation.telemetry.AttestationEvent
import com.brarilio.android.attestation.telemetry.AttestationTelemetry
import com.brarilio.android.attestation.tracing.AttestationPerformanceTraces.GetToken
import com.brarilio.android.attestation.tracing.AttestationPerformanceTracing
import com.brarilio.android.attestation.tracing.IntegrityApi
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * cloudProjectNumber goes into both the classic token request and the standard prepare request.
 */
class AttestationTokenHelper internal constructor(
    private val sharedPrefs: SharedPreferencesProvider,
    private val util: AttestationUtil,
    private val integrityManager: IntegrityManager,
    private val cloudProjectNumber: Long,
    private val pendingIntegrityErrorRepository: PendingIntegrityErrorRepository,
    private val dynamicValues: DynamicValues,
    private val standardIntegrityManager: StandardIntegrityManager,
    private val attestationTelemetry: AttestationTelemetry,
    private val attestationPerformanceTracing: AttestationPerformanceTracing
) {
    /**
     * NotInitialized makes the next standard token request prepare a provider first; Initialized
     * holds a provider that later requests reuse.
     */
    private sealed interface StandardIntegrityTokenState {
        object NotInitialized : StandardIntegrityTokenState
        data class Initialized(
            val tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider
        ) : StandardIntegrityTokenState
    }

    /**
     * Read from dynamic values on every access, so a changed value applies from the next fetch; it
     * is handed to updateNextIntegrityCallAvailable after each allowed fetch.
     */
    private val timeBetweenIntegrityCalls: Int
        get() = dynamicValues.getValue(AttestationDv.timeBetweenIntegrityCalls)

    /**
     * Seconds to sleep before a retry; the value -1 turns retries off in
     * shouldRetryIntegrityApiOnFailure.
     */
    private val integrityApiRetryDelay: Int
        get() = dynamicValues.getValue(AttestationDv.integrityApiRetryDelay)

    /**
     * Set from the success listeners of both the warm-up and the token fetch path; a later set
     * replaces any provider stored earlier.
     */
    private val integrityTokenProvider = AtomicReference<StandardIntegrityTokenState>(StandardIntegrityTokenState.NotInitialized)

    /**
     * Does nothing when the standard API flag is off, because the classic path needs no prepared
     * provider.
     */
    fun warmUpStandardIntegrityManager() {
        if (dynamicValues.getValue(AttestationDv.integrityStandardApiEnabled)) {
            warmUpStandardIntegrityTokenProvider()
        }
    }

    /**
     * The Single emits exactly one Outcome; exceptions thrown inside the create block are reported
     * to telemetry and turned into Outcome.Failure by onErrorReturn, so subscribers see no Rx
     * error from them.
     */
    fun getAttestationToken(nonce: String, attestationEventType: String?): Single<Outcome<String>> {
        return Single.create<Outcome<String>> { emitter ->
            val earliestAttestTokenFetchTime = sharedPrefs.getEarliestAttestTokenFetchTime()
            val integrityRateLimited: Boolean = util.isIntegrityRateLimited(
                sharedPrefs.getNextIntegrityCallAvailable()
            )
            // Rate limited once 10 fetches happened within the 30-unit window, or while the call spacing is not over
            if ((util.getIntervalAfterEarliestTokenFetchTime(
                    earliestAttestTokenFetchTime
                ) < 30L && sharedPrefs.getTokenFetchCounter() == 10) || integrityRateLimited
            ) {
                // Example: if the window started 20 units ago and the counter reads 10, the fetch
                // is refused; with a counter of 9 it proceeds and the counter becomes 10.
                emitter.onSuccess(Outcome.Failure.of(AttestTokenFetchRateLimitException()))
            } else {
                // Once the window has passed, the counter restarts at 0 and the window at now,
                // before the increment below, so the current fetch counts as the first of the new
                // window.
                if (util.getIntervalAfterEarliestTokenFetchTime(earliestAttestTokenFetchTime) >= 30L) {
                    resetRateLimiter()
                }

                // Counter and next-call time are updated before the API call, so fetches that
                // later fail still count toward the limit.
                sharedPrefs.setTokenFetchCounter(sharedPrefs.getTokenFetchCounter() + 1)
                sharedPrefs.updateNextIntegrityCallAvailable(timeBetweenIntegrityCalls)
                // The flag is read per call, so switching it changes the path on the next fetch;
                // an already cached provider stays stored.
                if (dynamicValues.getValue(AttestationDv.integrityStandardApiEnabled)) {
                    getTokenFromStandardIntegrityManager(emitter, nonce, attestationEventType)
                } else {
                    getTokenFromIntegrityManager(emitter, nonce, retryCount = 0, attestationEventType)
                }
            }
        }.onErrorReturn { e ->
            attestationTelemetry.sendHealthFailureEvent(e, AttestationEvent.GetAttestTokenError)
            Outcome.Failure.of(e)
        }
    }

    /**
     * Uses the cached provider when present; otherwise prepares one, caches it and then requests
     * the token. A failed preparation is reported and emitted at once, without a retry.
     */
    private fun getTokenFromStandardIntegrityManager(
        emitter: SingleEmitter<Outcome<String>>,
        nonce: String,
        attestationEventType: String?
    ) {
        when (val tokenProvider = integrityTokenProvider.get()) {
            StandardIntegrityTokenState.NotInitialized -> {
                standardIntegrityManager
                    .prepareIntegrityToken(getPrepareIntegrityTokenRequest())
                    .addOnSuccessListener { integrityTokenProvider ->
                        integrityTokenProvider.let {
                            // Cached before the request so that later fetches skip preparation
                            // even if this token request fails.
                            this.integrityTokenProvider.set(StandardIntegrityTokenState.Initialized(it))
                            requestTokenFromStandardApi(
                                nonce = nonce,
                                tokenProvider = it,
                                emitter = emitter,
                                attestationEventType = attestationEventType
                            )
                        }
                    }
                    .addOnFailureListener {
                        attestationTelemetry.sendHealthFailureEvent(it, AttestationEvent.IntegrityProviderCreationFailure)
                        emitter.onSuccess(Outcome.Failure.of(it))
                    }
            }
            is StandardIntegrityTokenState.Initialized -> {
                requestTokenFromStandardApi(
                    nonce = nonce,
                    tokenProvider = tokenProvider.tokenProvider,
                    emitter = emitter,
                    attestationEventType = attestationEventType
                )
            }
        }
    }

    /**
     * Each attempt starts its own trace; that trace is closed by the retry branch, onTokenSuccess
     * or onTokenFailure, depending on how the attempt ends.
     */
    private fun requestTokenFromStandardApi(
        nonce: String,
        tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider,
        emitter: SingleEmitter<Outcome<String>>,
        retryCount: Int = 0,
        attestationEventType: String?,
    ) {
        attestationPerformanceTracing.startTracing(
            GetToken(
                eventType = attestationEventType,
                integrityApi = IntegrityApi.STANDARD
            )
        )

        // The nonce is sent as the request hash of the standard request.
        tokenProvider.request(getStandardIntegrityTokenRequest(nonce))
            .addOnSuccessListener { response ->
                onTokenSuccess(
                    token = response.token(),
                    emitter = emitter,
                    integrityApi = IntegrityApi.STANDARD,
                    attestationEventType = attestationEventType
                )
            }
            .addOnFailureListener { exception ->
                if (shouldRetryIntegrityApiOnFailure(exception, retryCount)) {
                    // The failed attempt's trace is stopped before sleeping, and the retried
                    // attempt starts a new trace. The sleep blocks the thread running this
                    // listener; a delay of 5 gives 5000 ms.
                    try {
                        attestationPerformanceTracing.stopTracingWithFailure(
                            attestationPerformanceTraces = GetToken(
                                eventType = attestationEventType,
                                integrityApi = IntegrityApi.STANDARD
                            ),
                            throwable = exception
                        )
                        Thread.sleep(TimeUnit.SECONDS.toMillis(integrityApiRetryDelay.toLong()))
                        requestTokenFromStandardApi(
                            nonce = nonce,
                            tokenProvider = tokenProvider,
                            emitter = emitter,
                            attestationEventType = attestationEventType,
                            retryCount = retryCount + 1
                        )
                    } catch (e: InterruptedException) {
                        // Called without an IntegrityApi because the trace was already stopped
                        // above, so it is not stopped twice.
                        onTokenFailure(e, emitter)
                    } catch (e: IllegalArgumentException) {
                        // Thread.sleep throws IllegalArgumentException for a negative duration,
                        // which a negative delay other than -1 produces.
                        onTokenFailure(e, emitter)
                    }
                } else {
                    // Passing the API here makes onTokenFailure stop this attempt's trace.
                    onTokenFailure(exception, emitter, attestationEventType, IntegrityApi.STANDARD)
                }
            }
    }

    /**
     * Builds a fresh classic request with the nonce and cloud project number on every attempt,
     * including retries, and follows the same retry and trace rules as the standard path.
     */
    private fun getTokenFromIntegrityManager(
        emitter: SingleEmitter<Outcome<String>>,
        nonce: String,
        retryCount: Int,
        attestationEventType: String?
    ) {
        val integrityTokenRequest = IntegrityTokenRequest.builder()
            .setNonce(nonce)
            .setCloudProjectNumber(cloudProjectNumber)
            .build()

        attestationPerformanceTracing.startTracing(GetToken(attestationEventType, IntegrityApi.CLASSIC))
        integrityManager.requestIntegrityToken(integrityTokenRequest).apply {
            addOnSuccessListener { response ->
                onTokenSuccess(
                    token = response.token(),
                    emitter = emitter,
                    integrityApi = IntegrityApi.CLASSIC,
                    attestationEventType = attestationEventType
                )
            }
            addOnFailureListener { exception ->
                if (shouldRetryIntegrityApiOnFailure(exception, retryCount)) {
                    try {
                        attestationPerformanceTracing.stopTracingWithFailure(
                            attestationPerformanceTraces = GetToken(
                                eventType = attestationEventType,
                                integrityApi = IntegrityApi.CLASSIC
                            ),
                            throwable = exception
                        )
                        Thread.sleep(TimeUnit.SECONDS.toMillis(integrityApiRetryDelay.toLong()))
                        // retryCount is passed positionally between named arguments; it is the
                        // third parameter, so this is valid.
                        getTokenFromIntegrityManager(
                            emitter = emitter,
                            nonce = nonce,
                            retryCount + 1,
                            attestationEventType = attestationEventType
                        )
                    } catch (e: InterruptedException) {
                        onTokenFailure(e, emitter)
                    } catch (e: IllegalArgumentException) {
                        onTokenFailure(e, emitter)
                    }
                } else {
                    onTokenFailure(exception, emitter, attestationEventType, IntegrityApi.CLASSIC)
                }
            }
        }
    }

    /**
     * An ApiException is turned into a GoogleIntegrityError with its status code and message,
     * stored as a pending error and emitted; any other exception is emitted unchanged. The trace
     * is stopped only when integrityApi is given, which the retry-branch callers leave out because
     * they already stopped it.
     */
    private fun onTokenFailure(
        exception: Exception,
        emitter: SingleEmitter<Outcome<String>>,
        attestationEventType: String? = null,
        integrityApi: IntegrityApi? = null
    ) {
        if (exception is ApiException) {
            val error = GoogleIntegrityError(
                statusCode = exception.statusCode,
                message = exception.message
            )
            pendingIntegrityErrorRepository.setPendingError(
                error = error
            )
            emitter.onSuccess(
                Outcome.Failure.of(error)
            )
        } else {
            emitter.onSuccess(
                Outcome.Failure.of(exception)
            )
        }
        integrityApi?.let {
            attestationPerformanceTracing.stopTracingWithFailure(
                attestationPerformanceTraces = GetToken(
                    eventType = attestationEventType,
                    integrityApi = it
                ),
                throwable = exception
            )
        }
    }

    /**
     * A response without a token is emitted as a NullAttestationTokenException failure, so
     * subscribers never get a null token as a success.
     */
    private fun onTokenSuccess(
        token: String?,
        emitter: SingleEmitter<Outcome<String>>,
        integrityApi: IntegrityApi,
        attestationEventType: String?
    ) {
        if (token != null) {
            emitter.onSuccess(Outcome.Success.of(token))
            // The result is emitted before the trace is stopped, so the subscriber does not wait
            // on tracing.
            attestationPerformanceTracing.stopTracingWithSuccess(GetToken(attestationEventType, integrityApi))
        } else {
            val exception = NullAttestationTokenException()
            emitter.onSuccess(
                Outcome.Failure.of(exception)
            )
            attestationPerformanceTracing.stopTracingWithFailure(
                attestationPerformanceTraces = GetToken(
                    eventType = attestationEventType,
                    integrityApi = integrityApi
                ),
                throwable = exception
            )
        }
    }

    /**
     * Starts a new window at the current time in milliseconds with no fetches counted.
     */
    private fun resetRateLimiter() {
        sharedPrefs.setTokenFetchCounter(0)
        sharedPrefs.setEarliestAttestTokenFetchTime(Date().time)
    }

    /**
     * Makes up to three prepare attempts (retryCount 0, 1, 2) back to back with no delay;
     * telemetry is sent only when the third attempt fails, and a success caches the provider for
     * getTokenFromStandardIntegrityManager.
     */
    private fun warmUpStandardIntegrityTokenProvider(retryCount: Int = 0) {
        standardIntegrityManager
            .prepareIntegrityToken(getPrepareIntegrityTokenRequest())
            .addOnSuccessListener { integrityTokenProvider ->
                this.integrityTokenProvider.set(StandardIntegrityTokenState.Initialized(integrityTokenProvider))
            }
            .addOnFailureListener {
                if (retryCount < 2) {
                    warmUpStandardIntegrityTokenProvider(retryCount = retryCount + 1)
                } else if (retryCount == 2) {
                    attestationTelemetry.sendHealthFailureEvent(it, AttestationEvent.IntegrityWarmUpFailure)
                }
            }
    }

    /**
     * Carries only the cloud project number; the nonce goes into the later token request.
     */
    private fun getPrepareIntegrityTokenRequest(): PrepareIntegrityTokenRequest {
        return PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(cloudProjectNumber)
            .build()
    }

    private fun getStandardIntegrityTokenRequest(
        nonce: String
    ): StandardIntegrityTokenRequest {
        return StandardIntegrityTokenRequest
            .builder()
            .setRequestHash(nonce)
            .build()
    }

    /**
     * For exceptions retryable: If we get a retryable exception, retry once more.
     *
     * For exceptions non-retryable, just forward it to the client
     */
    private fun shouldRetryIntegrityApiOnFailure(
        exception: Exception,
        retryCount: Int
    ): Boolean {
        // Retries only when retries are enabled, the failure is an ApiException and this was the
        // first attempt. Example: delay 3, retryCount 0 gives a retry; retryCount 1 does not, so
        // each fetch makes at most two token requests.
        return integrityApiRetryDelay != -1 && exception is ApiException && retryCount < 1
    }
}
