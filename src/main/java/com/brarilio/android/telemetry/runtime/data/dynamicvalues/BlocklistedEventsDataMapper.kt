/*
 * Turns a JSON array of event names into BlocklistedSegmentData; any parse failure is logged and
 * yields an empty list.
 */
package com.brarilio.android.telemetry.runtime.data.dynamicvalues

import com.brarilio.android.logging.DDLog
import com.google.gson.Gson

internal class BlocklistedEventsDataMapper(private val gson: Gson) {

	fun mapResponse(rawData: String): BlocklistedSegmentData {
		return try {
			// Null elements are dropped, and a null result, which Gson gives for empty input,
			// becomes an empty list.
			BlocklistedSegmentData(events = gson.fromJson(rawData,
			                                              Array<String>::class.java)?.filterNotNull()
			                                              ?: emptyList())
		} catch (e: Exception) {
			DDLog.e(TAG, "Unable to parse blocklisted Segment data due to ${e.message}")
			BlocklistedSegmentData()
		}
	}

	companion object {
		private const val TAG = "BlocklistedEventsDataMapper"
	}
}
