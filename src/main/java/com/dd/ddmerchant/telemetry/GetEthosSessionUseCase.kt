/*
 * Returns the current telemetry session id together with its expiry, reusing the id stored in
 * shared preferences until its TTL passes. A new id is made when there is no stored id, when the
 * stored TTL is 0, or when the TTL is not after now. The new id gets the next local midnight as
 * its TTL, and both are saved before they are returned.
 */
package com.dd.ddmerchant.telemetry

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.isNotNull

import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime

class GetEthosSessionUseCase @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    @CurrentDateTimeMillis
    private val currentDateTimeMillis: () -> Long,
    @NewSessionId
    private val generateNewSessionId: () -> String,
) {
    operator fun invoke(): SessionModel = if (sharedPreferencesManager.sessionId == null) {
        generateNewSessionIdAndUpdateSharedPreferences()
    } else {
        getValidSessionId()
    }

    private fun getValidSessionId(): SessionModel {
        val sessionIdTtlMillis = sharedPreferencesManager.sessionIdTtlMillis
        val sessionId = sharedPreferencesManager.sessionId

        return when {
            sessionIdTtlMillis == 0L -> {
                generateNewSessionIdAndUpdateSharedPreferences()
            }

            // Valid only when the TTL is strictly after now, so a TTL equal to the current
            // millisecond counts as expired.
            checkIfSessionIsStillValid(sessionId, sessionIdTtlMillis) -> {
                // The check already requires a non-null id. This test lets Kotlin treat sessionId
                // as a String below.
                if (sessionId == null) {
                    throw IllegalStateException("SessionId cannot be null after checkIfSessionIsStillValid check")
                }
                SessionModel(sessionId, sessionIdTtlMillis)
            }

            else -> {
                generateNewSessionIdAndUpdateSharedPreferences()
            }
        }
    }

    private fun checkIfSessionIsStillValid(sessionId: String?, sessionIdTtlMillis: Long): Boolean {
        val currentDate = Date(currentDateTimeMillis())
        val sessionTtlDate = Date(sessionIdTtlMillis)
        return sessionTtlDate.after(currentDate) && sessionId.isNotNull()
    }

    private fun generateNewSessionIdAndUpdateSharedPreferences(): SessionModel {
        // DateTime uses the default time zone, so at 18:30 local time the TTL becomes the next
        // 00:00, 5.5 hours ahead. Every session started that day expires at that same instant.
        val newSessionId = generateNewSessionId.invoke()
        // Session expires at the start of the next day
        val ttlDate = DateTime(currentDateTimeMillis())
            .withTimeAtStartOfDay()
            .plusDays(1)
            .withTimeAtStartOfDay()
            .millis
        sharedPreferencesManager.sessionId = newSessionId
        sharedPreferencesManager.sessionIdTtlMillis = ttlDate

        return SessionModel(newSessionId, ttlDate)
    }
}
