/*
 * Parses a JSON object holding an events list into BlacklistedSegmentResponse. A null result or
 * malformed JSON gives an empty response.
 */
package com.brarilio.android.telemetry.runtime.data.remoteconfig

import com.brarilio.android.logging.DDLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class BlacklistedEventsDataMapper(private val gson: Gson) {

	fun mapResponse(rawData: String): BlacklistedSegmentResponse {
		return try {
			gson.fromJson(rawData, BlacklistedSegmentResponse::class.java)
			?: BlacklistedSegmentResponse()
		} catch (e: JsonSyntaxException) {
			DDLog.e(TAG, "Unable to parse blacklisted data due to ${e.message}")
			BlacklistedSegmentResponse()
		}
	}

	companion object {
		private const val TAG = "BlacklistedEventsDataMapper"
	}
}
