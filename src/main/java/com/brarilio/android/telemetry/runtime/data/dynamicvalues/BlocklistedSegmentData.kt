package com.brarilio.android.telemetry.runtime.data.dynamicvalues

/**
 * The empty default is what a failed parse returns.
 */
data class BlocklistedSegmentData(
	/**
	 * Names of the blocklisted Segment events
	 */
	val events: List<String> = ArrayList()
)
