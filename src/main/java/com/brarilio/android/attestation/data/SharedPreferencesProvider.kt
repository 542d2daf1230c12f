package com.brarilio.android.attestation.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.brarilio.android.attestation.helper.AttestationUtil

import java.util.concurrent.TimeUnit

/**
 * Holds attestation state in the private "Attestation" preferences file. Timestamps are epoch
 * milliseconds taken from util.getDate().
 */
internal class SharedPreferencesProvider(
    private val context: Context,
    private val util: AttestationUtil
) {

    companion object {
        private const val NAME = "Attestation"

        private const val KEY_REFRESH_TIMESTAMP = "key-refresh-timestamp"
        private const val KEY_REFRESH_TIMESTAMP_FOR_CRITICAL_APIS = "key-refresh-timestamp-for-critical-apis"
        private const val KEY_SESSION_ID = "key-session-id"
        private const val KEY_USER_ID = "key-user-id"
        private const val KEY_IS_ATTEST_SUCCESS = "key-is-attestation-success"
        private const val KEY_NEXT_INTEGRITY_CALL_TIME = "key-next-integrity-call-time"
        private const val KEY_TOKEN_FETCH_COUNTER = "key-token-fetch-counter"
        private const val KEY_REFRESH_IN = "key_refresh_in"
        private const val KEY_EARLIEST_TOKEN_FETCH_TIMESTAMP = "key-earliest-token-fetch-time"

        /**
         * By default, we'll reattest every 12 hours
         */
        private const val DEFAULT_ATTESTATION_REFRESH_INTERVAL_IN_SEC = 12 * 60 * 60

        /**
         * Multiplier applied to the refresh interval for critical apis.
         */
        private const val REFRESH_TIMESTAMP_MULTIPLIER_FOR_CRITICAL_API_ATTESTATION = 2
    }

    /**
     * Opened once per provider in MODE_PRIVATE, so only this app can read it.
     */
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Sets the token's refreshInTimestamp
     */
    fun setRefreshInTimeStamp(refreshIn: Int) =
        sharedPrefs.edit {
            // Stores the raw seconds value, not a timestamp computed from now, unlike the other
            // refresh keys.
            putLong(KEY_REFRESH_IN, refreshIn.toLong())
            commit()
        }

    /**
     * Clears attestation success
     */
    fun clearAttestationSuccess() = sharedPrefs.edit {
        remove(KEY_IS_ATTEST_SUCCESS)
        commit()
    }

    /**
     * Clears attestation refresh timestamp
     */
    fun clearRefreshTimestamp() = sharedPrefs.edit {
        remove(KEY_REFRESH_TIMESTAMP)
        // Both refresh timestamps are removed together, so the critical-API timestamp never
        // outlives the regular one.
        remove(KEY_REFRESH_TIMESTAMP_FOR_CRITICAL_APIS)
        commit()
    }

    /**
     * Clears userId
     */
    fun clearUserId() = sharedPrefs.edit {
        remove(KEY_USER_ID)
        // Written asynchronously with apply(), while most other writers here use commit().
        apply()
    }

    /**
     * Set attestation success
     */
    fun setAttestationSuccess(isAttestSuccess: Boolean) = sharedPrefs.edit {
        putBoolean(KEY_IS_ATTEST_SUCCESS, isAttestSuccess)
        commit()
    }

    /**
     * Sets the default refresh timestamp to now plus 12 hours
     */
    fun setDefaultRefreshTimestamp() {
        // 12 * 60 * 60 = 43,200 seconds, so this stores now + 43,200,000 ms.
        val timestamp = addSecondsToNow(DEFAULT_ATTESTATION_REFRESH_INTERVAL_IN_SEC)
        sharedPrefs.edit {
            putLong(KEY_REFRESH_TIMESTAMP, timestamp)
            apply()
        }
    }

    /**
     * Sets the default refresh timestamp to now plus 24 hours
     */
    fun setDefaultRefreshTimestampForCriticalApis() {
        // 2 * 43,200 = 86,400 seconds, which is now + 24 hours.
        val timestamp = addSecondsToNow(REFRESH_TIMESTAMP_MULTIPLIER_FOR_CRITICAL_API_ATTESTATION * DEFAULT_ATTESTATION_REFRESH_INTERVAL_IN_SEC)
        sharedPrefs.edit {
            putLong(KEY_REFRESH_TIMESTAMP_FOR_CRITICAL_APIS, timestamp)
            apply()
        }
    }

    /**
     * Set earliest token fetch time
     */
    fun setEarliestAttestTokenFetchTime(earliestAttestTokenFetchTime: Long) = sharedPrefs.edit {
        putLong(KEY_EARLIEST_TOKEN_FETCH_TIMESTAMP, earliestAttestTokenFetchTime)
        apply()
    }

    /**
     * Sets the refresh timestamp to now plus the input seconds
     * param: refresh time in seconds
     */
    fun setRefreshTimestamp(refreshInterval: Int) {
        val refreshTimestamp = addSecondsToNow(refreshInterval)
        // The critical-API deadline is always twice the interval: 3,600 gives now + 1 h and now +
        // 2 h. The Int product overflows once refreshInterval exceeds Int.MAX_VALUE / 2.
        val refreshTimestampCriticalApis = addSecondsToNow(REFRESH_TIMESTAMP_MULTIPLIER_FOR_CRITICAL_API_ATTESTATION * refreshInterval)
        sharedPrefs.edit {
            putLong(KEY_REFRESH_TIMESTAMP, refreshTimestamp)
            // Both deadlines go into one edit, so a reader sees both or neither.
            putLong(KEY_REFRESH_TIMESTAMP_FOR_CRITICAL_APIS, refreshTimestampCriticalApis)
            commit()
        }
    }

    /**
     * Sets the current sessionId.
     */
    fun setSessionId(sessionId: String) = sharedPrefs.edit {
        putString(KEY_SESSION_ID, sessionId)
        commit()
    }

    /**
     * Sets the token fetch counter
     */
    fun setTokenFetchCounter(tokenFetchAttemptCount: Int) = sharedPrefs.edit {
        putInt(KEY_TOKEN_FETCH_COUNTER, tokenFetchAttemptCount)
        apply()
    }

    /**
     * Update when the next integrity call to google is able to be made
     */
    fun updateNextIntegrityCallAvailable(timeBetweenIntegrityCallInSec: Int) {
        // Stores an epoch-millisecond time; callers compare it against the current time.
        val nextAvailableTime = addSecondsToNow(timeBetweenIntegrityCallInSec)
        sharedPrefs.edit {
            putLong(KEY_NEXT_INTEGRITY_CALL_TIME, nextAvailableTime)
            commit()
        }
    }

    /**
     * Associates the sessionId of this app session to the current authed user.
     */
    fun updateSession(sessionId: String?, userId: String?) = sharedPrefs.edit {
        // In SharedPreferences, putString with null removes the key, so passing a null id clears
        // that value.
        putString(KEY_SESSION_ID, sessionId)
        putString(KEY_USER_ID, userId)
        commit()
    }

    /**
     * Returns 0 when never set.
     */
    fun getRefreshInTimeStamp(): Long = sharedPrefs.getLong(KEY_REFRESH_IN, 0)

    /**
     * A result of 0 means no refresh time was ever stored; AttestationManager treats that as
     * expired.
     */
    fun getRefreshTimestamp(): Long = sharedPrefs.getLong(KEY_REFRESH_TIMESTAMP, 0)

    /**
     * Returns 0 when never set.
     */
    fun getRefreshTimestampForCriticalApis(): Long = sharedPrefs.getLong(KEY_REFRESH_TIMESTAMP_FOR_CRITICAL_APIS, 0)

    /**
     * Add seconds to now
     */
    private fun addSecondsToNow(timeToAdd: Int): Long =
        util.getDate().time + TimeUnit.SECONDS.toMillis(timeToAdd.toLong())

    /**
     * Get earliest token fetch time
     */
    fun getEarliestAttestTokenFetchTime(): Long = sharedPrefs.getLong(KEY_EARLIEST_TOKEN_FETCH_TIMESTAMP, 0)

    /**
     * Get next integrity call available
     */
    fun getNextIntegrityCallAvailable(): Long = sharedPrefs.getLong(KEY_NEXT_INTEGRITY_CALL_TIME, 0)

    /**
     * Get token fetch counter
     */
    fun getTokenFetchCounter(): Int = sharedPrefs.getInt(KEY_TOKEN_FETCH_COUNTER, 0)

    /**
     * Get the userId that was put into attestation upsert calls
     */
    fun getUserId(): String? = sharedPrefs.getString(KEY_USER_ID, "")

    /**
     * Get the session Id
     */
    fun getSessionId(): String? = sharedPrefs.getString(KEY_SESSION_ID, null)

    /**
     * Get is attestation successful
     */
    fun isAttestationSuccessful(): Boolean = sharedPrefs.getBoolean(KEY_IS_ATTEST_SUCCESS, false)
}
