package com.brarilio.android.attestation.domain

import androidx.annotation.VisibleForTesting

import com.brarilio.android.attestation.data.AttestationRepository
import com.brarilio.android.attestation.exception.AttestationMaxAttemptsException
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.domain.IdentityState

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Responsible for orchestrating Attestation UPSERT attempts.
 */
class AttestationManager(
    private val attestationRepository: AttestationRepository,
    private val identity: Identity,
    private val workQueue: AttestationWorkQueue,
    private val ioScheduler: Scheduler
) {

    /**
     * Determines whether we should attest based on refresh interval, if so, it attests.
     *
     * If [forceUpsert] is true, an attestation upsert will always occur.
     */
    @Synchronized
    fun attest(attestationEventType: String?, forceUpsert: Boolean): Single<Outcome<Empty>> {
        // Checked first and outside the identity lookup. Once the limit is hit, no work is
        // enqueued, which is why sessionIsExpired ignores attempts.
        return if (attestationRepository.maxAttemptsReached()) {
            Single.just(Outcome.Failure.ofEmpty(AttestationMaxAttemptsException()))
        } else {
            // Both identity lookups must emit before deciding; an error from either fails the
            // returned Single.
            Singles.zip(isUserAuthed(), getUserId())
                .flatMap { (isAuthed, userId) ->
                    if (isAuthed && userId.isNotEmpty()) {
                        // Attest work goes through workQueue instead of running inline.
                        workQueue.enqueueWork {
                            runAttestWork(userId, attestationEventType, forceUpsert)
                        }
                    } else {
                        // A missing or failed user lookup yields "", so it is rejected here like
                        // an unauthed state.
                        Single.just(Outcome.Failure.ofEmpty(IllegalStateException("Users must be authed.")))
                    }
                }.subscribeOn(ioScheduler)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun runAttestWork(
        userId: String,
        attestationEventType: String?,
        forceUpsert: Boolean
    ): Single<Outcome<Empty>> {
        // A different user clears the stored data first. The expiry check that follows then sees
        // cleared values and triggers a fresh upsert.
        return if (attestationRepository.hasUserChanged(userId)) {
            // If the user is different for this attestation attempt, always clear the session.
            attestationRepository.clearAttestationData().flatMap {
                attestIfRefreshTimeNotExpired(userId, attestationEventType, forceUpsert)
            }
        } else {
            attestIfRefreshTimeNotExpired(userId, attestationEventType, forceUpsert)
        }
    }

    private fun attestIfRefreshTimeNotExpired(
        userId: String,
        attestationEventType: String?,
        forceUpsert: Boolean
    ): Single<Outcome<Empty>> {
        return if (forceUpsert || sessionIsExpired()) {
            // Seeds a 12-hour refresh time before upserting, so a deadline exists even if attest
            // does not store one.
            if (attestationRepository.getRefreshTimestamp() == 0L) {
                attestationRepository.setDefaultRefreshTimestamp()
            }
            attestationRepository.attest(userId, attestationEventType)
        } else {
            // A valid session makes no network call and reports success.
            Single.just(Outcome.Success.ofEmpty())
        }
    }

    // We need to check that all cached values have been set to determine that the session is expired
    // If refresh timestamp is 0 - expired. Has not upserted or get token has not set the refresh timestamp yet.
    // If session id from shared pref is empty - expired.
    // If refresh timestamp has come back then expired. needs a refresh.
    // If attestation is not successful - expired.
    // max attempts is not needed here since we check maxAttemptsReached before ever checking the expiry.
    private fun sessionIsExpired(): Boolean {
        // Any one condition expires the session. Checks short-circuit left to right, so a 0
        // timestamp skips the remaining reads.
        return (attestationRepository.getRefreshTimestamp() == 0L) || (!isSessionIdFromSharedPrefNotEmpty()) || isSessionExpired() || (!isAttestationSuccessful())
    }

    fun getSessionId(): String? = attestationRepository.getSessionIdFromSharedPrefs()

    fun isSessionExpired(): Boolean = attestationRepository.isSessionExpired()

    fun isAttestationSuccessful(): Boolean = attestationRepository.isAttestationSuccessful()

    fun isSessionExpiredForCriticalApis(): Boolean = attestationRepository.isSessionExpiredForCriticalApis()

    fun clearAttestationData(): Single<Outcome<Empty>> = attestationRepository.clearAttestationData()

    private fun isSessionIdFromSharedPrefNotEmpty(): Boolean = attestationRepository.getSessionIdFromSharedPrefs() != null

    /**
     * Any state other than AUTHORIZED, including a failed outcome, counts as not authed.
     */
    private fun isUserAuthed(): Single<Boolean> {
        return identity.getCurrentState()
            .map { it.getOrNull() == IdentityState.AUTHORIZED }
    }

    private fun getUserId(): Single<String> {
        return identity.getUser()
            .map { it.getOrNull()?.id ?: "" }
    }
}
