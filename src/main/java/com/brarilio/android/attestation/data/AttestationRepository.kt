/*
 * Runs a device attestation round trip and keeps its result in SharedPreferencesProvider, which
 * the public query methods below read back. attest fetches a challenge from ClientAttestationApi,
 * turns it into a nonce, gets an integrity token either from util.generateAttestationToken (MDM
 * install path) or from AttestationTokenHelper, then posts that token or its failure to
 * attestClientAuthed. The stages pass Outcome values downstream instead of throwing where they
 * can, and the final handlers write the success flag, refresh timestamps and session id.
 * attestationAttempts counts consecutive token failures across attest calls and is reset by a
 * successful token. The GetChallenge and UpsertToken performance traces are started before their
 * network calls and stopped in the handlers that follow.
 */
package com.brarilio.android.attestation.data

import com.brarilio.android.attestation.AttestationDv
import com.brarilio.android.attestation.api.AttestChallengeAuthedResponse
import com.brarilio.android.attestation.api.AttestClientResponse
import com.brarilio.android.attestation.api.AttestationChallengeRequest
import com.brarilio.android.attestation.api.ClientAttestationApi
import com.brarilio.android.attestation.api.ClientAttestationRequest
import com.brarilio.android.attestation.domain.ClientAttestationMapper
import com.brarilio.android.attestation.exception.AttestTokenFetchRateLimitException
import com.brarilio.android.attestation.exception.GoogleIntegrityError
import com.brarilio.android.attestation.exception.NullChallengeResponseException
import com.brarilio.android.attestation.helper.AttestationTokenHelper
import com.brarilio.android.attestation.helper.AttestationUtil
import com.brarilio.android.attestation.model.IntegrityErrorType
import com.brarilio.android.attestation.model.IntegrityResolutionType
import com.brarilio.android.attestation.telemetry.AttestationEvent
import com.brarilio.android.attestation.telemetry.AttestationTelemetry
import com.brarilio.android.attestation.tracing.AttestationPerformanceTraces
import com.brarilio.android.attestation.tracing.AttestationPerformanceTracing
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.dynamicvalues.DynamicValues

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

class AttestationRepository internal constructor(
    private val attestationTokenHelper: AttestationTokenHelper,
    private val ddDeviceUtils: DDDeviceUtils,
    private val sharedPrefsProvider: SharedPreferencesProvider,
    private val api: ClientAttestationApi,
    private val util: AttestationUtil,
    private val mapper: ClientAttestationMapper,
    private val ioScheduler: Scheduler,
    private val dynamicValues: DynamicValues,
    private val attestationTelemetry: AttestationTelemetry,
    private val attestationPerformanceTracing: AttestationPerformanceTracing
) {

    /**
     * Counts consecutive token failures across attest calls; it is atomic because
     * verifyIntegrityToken updates it from streams subscribed on ioScheduler.
     */
    private val attestationAttempts = AtomicInteger(0)

    /**
     * Read from dynamic values on every access, so a changed flag takes effect on the next attest
     * call.
     */
    private val shouldVerifyMdmInstall: Boolean
        get() = dynamicValues.getValue(AttestationDv.generateMdmTokenEnabled)

    private val maxAttempts: Int
        get() = dynamicValues.getValue(AttestationDv.maxAttempts).toInt()

    /**
     * Completes with an Outcome rather than an error: upstream errors are mapped through
     * onTokenVerificationError, and the whole chain is subscribed on ioScheduler.
     */
    fun attest(
        userId: String,
        attestationEventType: String?
    ): Single<Outcome<Empty>> {
        // Device id and session id are computed when attest is called, not on subscription;
        // newSessionId is reused later by verifyIntegrityToken.
        val deviceId = ddDeviceUtils.getDeviceId()
        val newSessionId = util.getNewSessionId()
        val request = mapper.mapToChallengeAuthRequest(
            deviceId,
            newSessionId,
            userId,
            attestationEventType
        )
        // Started when the Single is built; stopped in the first flatMap once a challenge response
        // arrives.
        attestationPerformanceTracing.startTracing(AttestationPerformanceTraces.GetChallenge(attestationEventType))
        return api.attestChallengeAuthed(request)
            .flatMap { challengeResponse ->
                // stop tracing for GetChallenge
                stopGetChallengeTracing(challengeResponse.challenge, attestationEventType)

                val appInstaller = util.getAppInstaller()
                // The MDM path needs both the dynamic flag and an MDM install; the flag is paired
                // with the token so the next stage reports which path produced it.
                val shouldAttestMdmInstall = shouldVerifyMdmInstall && appInstaller.isFromMdm()
                getIntegrityTokenFromChallenge(
                    challengeResponse,
                    request,
                    shouldAttestMdmInstall,
                    attestationEventType
                )
                    .map { token ->
                        token to shouldAttestMdmInstall
                    }
            }
            .flatMap { (tokenOutcome, mdmInstallAttestationEnabled) ->
                if (tokenOutcome is Outcome.Failure && tokenOutcome.error is AttestTokenFetchRateLimitException) {
                    // A rate-limit failure skips the server upsert and does not touch
                    // attestationAttempts; it only clears the success flag and reports telemetry.
                    Single.just(onTokenVerificationError(tokenOutcome.error))
                } else {
                    // Every other outcome, failures included, is posted to the server so the
                    // backend receives the error.
                    verifyIntegrityToken(
                        tokenOutcome,
                        newSessionId,
                        attestationEventType,
                        userId,
                        mdmInstallAttestationEnabled
                    )
                }
            }
            .onErrorReturn { error ->
                onTokenVerificationError(error)
            }
            .subscribeOn(ioScheduler)
    }

    /**
     * A null or blank challenge, such as "" or "  ", marks the GetChallenge trace as failed.
     */
    private fun stopGetChallengeTracing(challenge: String?, attestationEventType: String?) {

        if (challenge.isNullOrBlank()) {
            attestationPerformanceTracing.stopTracingWithFailure(
                attestationPerformanceTraces = AttestationPerformanceTraces.GetChallenge(attestationEventType),
                throwable = NullChallengeResponseException()
            )
        } else {
            attestationPerformanceTracing.stopTracingWithSuccess(AttestationPerformanceTraces.GetChallenge(attestationEventType))
        }
    }

    /**
     * Shared error sink: reports telemetry, clears the stored success flag and wraps the error as
     * a Failure.
     */
    private fun onTokenVerificationError(error: Throwable): Outcome<Empty> {
        attestationTelemetry.sendHealthFailureEvent(
            throwable = error,
            event = AttestationEvent.TokenVerificationError
        )
        sharedPrefsProvider.setAttestationSuccess(false)
        return Outcome.Failure.of(error)
    }

    private fun getIntegrityTokenFromChallenge(
        response: AttestChallengeAuthedResponse,
        request: AttestationChallengeRequest,
        shouldAttestMdmInstall: Boolean,
        attestationEventType: String?
    ): Single<Outcome<String>> {
        val challenge = response.challenge
        val sessionId = request.sessionId
        // A null challenge becomes a Failure here and is still posted as a failed token. A blank
        // but non-null challenge goes on to nonce creation.
        return if (challenge != null) {
            // The nonce binds the challenge to the same userId, sessionId and deviceInfo that were
            // sent in the challenge request.
            val nonce = util.createNonceForIntegrity(
                challenge,
                mapper.mapToIntegrityNonceParams(
                    request.userId,
                    sessionId,
                    request.deviceInfo
                )
            )
            if (shouldAttestMdmInstall) {
                // fromCallable defers token generation to subscription. An exception becomes an
                // error signal that is not mapped here, so it reaches attest's onErrorReturn and
                // skips the server post.
                Single.fromCallable {
                    util.generateAttestationToken(
                        challenge,
                        nonce
                    )
                }.map { Outcome.Success.of(it) }
            } else {
                // Helper errors become a Failure so that verifyIntegrityToken reports them to the
                // server instead of ending the chain.
                attestationTokenHelper.getAttestationToken(nonce, attestationEventType)
                    .onErrorReturn { error -> Outcome.Failure.of(error) }
            }
        } else {
            Single.just(Outcome.Failure.of(IllegalStateException("Cannot perform attestation with null challenge data.")))
        }
    }

    private fun verifyIntegrityToken(
        tokenOutcome: Outcome<String>,
        sessionId: String,
        attestationEventType: String?,
        userId: String,
        attestMdmInstall: Boolean
    ): Single<Outcome<Empty>> {
        // Set only when the failure is a GoogleIntegrityError; onAttestClient uses it to decide
        // whether a blank message still counts as success.
        var integrityError: GoogleIntegrityError? = null
        val request = when (tokenOutcome) {
            is Outcome.Failure -> {
                // For example, with maxAttempts at 3, the fourth consecutive failure makes
                // maxAttemptsReached return true, because 4 > 3.
                attestationAttempts.incrementAndGet()
                integrityError =
                    (tokenOutcome.error as? GoogleIntegrityError)
                createClientAttestationRequestOnFailure(
                    tokenOutcome,
                    sessionId,
                    attestationEventType,
                    attestMdmInstall
                )
            }

            is Outcome.Success -> {
                attestationAttempts.set(0) // Reset the number of attestation attempts to 0 on success
                createClientAttestationRequestOnSuccess(tokenOutcome.result, sessionId, attestationEventType, attestMdmInstall)
            }
        }
        // This trace is stopped in onAttestClient or in onAttestClientFailed.
        attestationPerformanceTracing.startTracing(AttestationPerformanceTraces.UpsertToken(attestationEventType))
        return api.attestClientAuthed(request)
            .map { onAttestClient(it, request, userId, integrityError, attestationEventType) }
            .onErrorReturn {
                onAttestClientFailed(it, attestationEventType)
            }
            .subscribeOn(ioScheduler)
    }

    /**
     * Handles a failed attestClientAuthed call: reports telemetry, clears the success flag and
     * fails the UpsertToken trace.
     */
    private fun onAttestClientFailed(
        error: Throwable,
        attestationEventType: String?
    ): Outcome<Empty> {
        attestationTelemetry.sendHealthFailureEvent(
            throwable = error,
            event = AttestationEvent.AttestClientFailed
        )
        sharedPrefsProvider.setAttestationSuccess(false)
        attestationPerformanceTracing.stopTracingWithFailure(
            attestationPerformanceTraces = AttestationPerformanceTraces.UpsertToken(attestationEventType),
            throwable = error
        )
        return Outcome.Failure.of(error)
    }

    private fun onAttestClient(
        response: AttestClientResponse,
        clientAttestationRequest: ClientAttestationRequest,
        userId: String,
        integrityError: GoogleIntegrityError?,
        attestationEventType: String?
    ): Outcome<Empty> {
        // The refresh interval from the response is stored whether or not this attempt counts as a
        // success.
        val refreshInSec = response.refreshInSec
        sharedPrefsProvider.setRefreshInTimeStamp(refreshInSec)

        // Success is judged from the request, not the response. A blank message fails unless the
        // integrity error's status code maps to RETRY. Both branches return Success, so callers
        // read isAttestationSuccessful to learn the result.
        if (clientAttestationRequest.message
                .isBlank() && !hasRetryResolutionType(integrityError)
        ) {
            sharedPrefsProvider.setAttestationSuccess(false)
            // Uses the integrity error as the trace failure if there is one, otherwise a generic
            // IllegalStateException.
            attestationPerformanceTracing.stopTracingWithFailure(
                attestationPerformanceTraces = AttestationPerformanceTraces.UpsertToken(attestationEventType),
                throwable = integrityError ?: IllegalStateException("Failed to attest client with the token")
            )
        } else {
            sharedPrefsProvider.setAttestationSuccess(true)
            // The refresh timestamp is advanced only on success. A failed token clears it instead,
            // in createClientAttestationRequestOnFailure.
            sharedPrefsProvider.setRefreshTimestamp(refreshInSec)
            updateSession(clientAttestationRequest, userId)
            attestationPerformanceTracing.stopTracingWithSuccess(
                AttestationPerformanceTraces.UpsertToken(attestationEventType)
            )
        }

        return Outcome.Success.ofEmpty()
    }

    /**
     * Returns false for a null error or for a status code that fromStatusCode does not map.
     */
    private fun hasRetryResolutionType(integrityError: GoogleIntegrityError?): Boolean {
        return integrityError?.let { error ->
            IntegrityErrorType.fromStatusCode(error.statusCode)
                ?.resolutionType == IntegrityResolutionType.RETRY
        } ?: false
    }

    private fun createClientAttestationRequestOnSuccess(
        token: String,
        sessionId: String,
        attestationEventType: String?,
        attestMdmInstall: Boolean
    ): ClientAttestationRequest {
        // The payload carries the token with a null error and the fresh session id.
        return mapper.mapTokenToPayload(
            token = token,
            deviceId = ddDeviceUtils.getDeviceId(),
            error = null,
            sessionId = sessionId,
            attestationEventType = attestationEventType,
            attestMdmInstall = attestMdmInstall
        )
    }

    private fun createClientAttestationRequestOnFailure(
        result: Outcome.Failure<String>,
        sessionId: String,
        attestationEventType: String?,
        attestMdmInstall: Boolean
    ): ClientAttestationRequest {
        // This clear runs before getSessionIdForFailedAttestation is evaluated as an argument, so
        // that method reads the refresh timestamp as clearRefreshTimestamp leaves it.
        sharedPrefsProvider.clearRefreshTimestamp()
        return mapper.mapTokenToPayload(
            token = null,
            deviceId = ddDeviceUtils.getDeviceId(),
            error = result.error,
            sessionId = getSessionIdForFailedAttestation(sessionId),
            attestationEventType = attestationEventType,
            attestMdmInstall = attestMdmInstall
        )
    }

    /**
     * Keeps the stored session id, or newSessionId when none is stored, until refreshTimestamp +
     * refreshInTimestamp has passed. For example, 1000 + 300 gives 1300, and once the current date
     * is after getDate(1300) the new id is stored and returned. The not-expired branch does not
     * store newSessionId.
     */
    private fun getSessionIdForFailedAttestation(newSessionId: String): String {
        val sessionId = getSessionIdFromSharedPrefs() ?: newSessionId
        val refreshTimestamp = sharedPrefsProvider.getRefreshTimestamp()
        val refreshInTimestamp = sharedPrefsProvider.getRefreshInTimeStamp()
        val refreshDate = util.getDate(refreshTimestamp + refreshInTimestamp)
        val currentDate = util.getDate()
        return if (currentDate.after(refreshDate)) {
            sharedPrefsProvider.setSessionId(newSessionId)
            newSessionId
        } else {
            sessionId
        }
    }

    internal fun updateSession(
        clientAttestationRequest: ClientAttestationRequest,
        userId: String?
    ) {
        // Persists the session id carried in the request together with the user id.
        sharedPrefsProvider.updateSession(clientAttestationRequest.sessionId, userId)
    }

    /**
     * The comparison is strict, so the count must exceed maxAttempts, not just reach it.
     */
    fun maxAttemptsReached(): Boolean = attestationAttempts.get() > maxAttempts

    fun getSessionIdFromSharedPrefs(): String? = sharedPrefsProvider.getSessionId()

    /**
     * Clears stored attestation data.
     */
    fun clearAttestationData(): Single<Outcome<Empty>> {
        return clearAttestationDataFromSharedPrefs()
    }

    fun clearAttestationDataFromSharedPrefs(): Single<Outcome<Empty>> {
        // observeOn moves the map onto an io thread. Any exception from the clear calls becomes a
        // Failure. The stored session id is not cleared here.
        return Single.just(sharedPrefsProvider)
            .observeOn(Schedulers.io())
            .map {
                sharedPrefsProvider.clearUserId()
                sharedPrefsProvider.clearRefreshTimestamp()
                sharedPrefsProvider.clearAttestationSuccess()
                Outcome.Success.ofEmpty()
            }.onErrorReturn { throwable ->
                Outcome.Failure.of(throwable)
            }
    }

    fun hasUserChanged(userId: String?): Boolean {
        return hasUserChangedFromSharedPrefs(userId)
    }

    fun hasUserChangedFromSharedPrefs(userId: String?): Boolean {
        val idToCompare = sharedPrefsProvider.getUserId()
        // Returns true only when both ids are present and differ; a missing stored or given id
        // counts as unchanged.
        return userId != null && idToCompare != null && idToCompare != userId
    }

    fun isSessionExpired(): Boolean {
        val refreshTimestamp =
            sharedPrefsProvider.getRefreshTimestamp()
        // Expired only when now is strictly after the stored refresh timestamp; the exact same
        // instant is not expired.
        val isSessionExpired = util.getDate().after(util.getDate(refreshTimestamp))
        return isSessionExpired
    }

    fun isSessionExpiredForCriticalApis(): Boolean {
        val refreshTimestamp =
            sharedPrefsProvider.getRefreshTimestampForCriticalApis()
        // Same check as isSessionExpired, but against the separate timestamp kept for critical
        // APIs.
        val isSessionExpired = util.getDate().after(util.getDate(refreshTimestamp))
        return isSessionExpired
    }

    fun isAttestationSuccessful(): Boolean = sharedPrefsProvider.isAttestationSuccessful()

    fun getRefreshTimestamp(): Long = sharedPrefsProvider.getRefreshTimestamp()

    fun setDefaultRefreshTimestamp() {
        // Resets both the regular and the critical-API refresh timestamps together, so the two
        // expiry checks stay in step.
        sharedPrefsProvider.setDefaultRefreshTimestamp()
        sharedPrefsProvider.setDefaultRefreshTimestampForCriticalApis()
    }
}
