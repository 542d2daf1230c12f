/*
 * Turns the rules JSON string into a RulesConfiguration through Gson and RulesResponse, converting
 * each deny-list entry into a name and a Long. A null parse result, a JsonSyntaxException or a
 * NullPointerException is reported through DDErrorReporter as a LoggingRuntimeConfigParseException
 * that carries the raw JSON. In each of those cases the caller gets empty rules instead.
 */
package com.brarilio.android.logging.runtime.remote

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.logging.runtime.exceptions.LoggingRuntimeConfigParseException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class RulesConfigurationMapper(
    private val gson: Gson,
    private val errorReporter: DDErrorReporter
) {

    companion object {
        private const val TAG = "RulesConfigurationMapper"
    }

    fun map(configurationStringJson: String): RulesConfiguration {
        try {
            // Gson returns null for empty input. JsonSyntaxException and NullPointerException
            // (from missing lists) are caught; other failures propagate.
            val rulesResponse = gson.fromJson(configurationStringJson, RulesResponse::class.java)
            rulesResponse?.let {
                // The counts logged are of raw entries, before duplicates are merged.
                DDLog.i(
                    TAG, "configurationStringJson parsed successfully! " +
                        "${rulesResponse.errorDenylist.exceptions.size} exceptions; " +
                        "${rulesResponse.errorDenylist.packages.size} packages; " +
                        "${rulesResponse.userAllowlist.size} users allowlisted."
                )
                // Duplicate names collapse under toMap, with the later entry's number winning;
                // exceptions and packages use the same entry format.
                val exceptionsWithDeniedCount = rulesResponse.errorDenylist.exceptions.map(::mapExceptionItemToKeyValue).toMap()
                val packagesWithDeniedCount = rulesResponse.errorDenylist.packages.map(::mapExceptionItemToKeyValue).toMap()
                val allowList = rulesResponse.userAllowlist.toSet()
                return RulesConfiguration(
                    denyExceptions = exceptionsWithDeniedCount,
                    denyPackages = packagesWithDeniedCount,
                    userAllowlist = allowList
                )
            } ?: run {
                // a null result means the rules could not be read; report it and fall back to empty rules
                val exception = LoggingRuntimeConfigParseException("Gson returned null when parsing rules response: [$configurationStringJson]")
                errorReporter.report(exception)
            }
        } catch (e: JsonSyntaxException) {
            val exception = LoggingRuntimeConfigParseException("Gson failed to parse: [$configurationStringJson]", e)
            errorReporter.report(exception)
        } catch (e: NullPointerException) {
            val exception = LoggingRuntimeConfigParseException("Rules response is missing fields: [$configurationStringJson]", e)
            errorReporter.report(exception)
        }
        // Reached only after a reported failure, since the successful branch returns from inside
        // let.
        return RulesConfiguration(
            denyExceptions = emptyMap(),
            denyPackages = emptyMap(),
            userAllowlist = emptySet()
        )
    }

    /**
     * Splits on every colon and uses the first two parts: "a.B:5" gives ("a.B", 5), "a.B" or
     * "a.B:x" gives ("a.B", 0), and "a.B:5:9" ignores the 9.
     */
    private fun mapExceptionItemToKeyValue(exceptionItem: String): Pair<String, Long> {
        val arr = exceptionItem.split(':')
        val value = if (arr.size > 1) {
            try {
                arr[1].toLong()
            } catch (nfe: NumberFormatException) {
                0L
            }
        } else {
            0L
        }
        return Pair(arr[0], value)
    }
}
