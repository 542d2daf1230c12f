/*
 * Parses whitelist JSON into WhitelistedData, turning each entry of the group list into one
 * name-to-logger-types entry. When Gson returns null, the raw input is reported as a
 * TelemetryException. Malformed JSON is only logged. Both cases give empty data.
 */
package com.brarilio.android.telemetry.runtime.data.remoteconfig

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.exceptions.TelemetryException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class WhitelistedDataMapper(private val gson: Gson,
                                     private val errorReporter: DDErrorReporter) {

	fun mapResponse(rawData: String): WhitelistedData {
		return try {
			val whitelistedResponse = gson.fromJson(rawData,
										   WhitelistedResponse::class.java)

			if (whitelistedResponse == null) {
				val nullResultException = TelemetryException(
					message = "Gson returned null when parsing Whitelisted data: " +
						"[$rawData]"
				)
				errorReporter.report(nullResultException)
				WhitelistedData()
			} else {
				// If two groups share a name, associate keeps the last one. Null systems entries
				// are dropped. Users become a HashSet, so their order is not kept.
				WhitelistedData(groups = whitelistedResponse.groups.associate { it.name to it.systems.filterNotNullTo(LinkedHashSet()) },
				                users = whitelistedResponse.users.toHashSet())
			}
		} catch (e: JsonSyntaxException) {
			DDLog.e(TAG, "Unable to parse whitelisted data due to ${e.message}")
			WhitelistedData()
		}
	}

	companion object {
		private const val TAG = "WhitelistedDataMapper"
	}
}
