package com.brarilio.android.telemetry.runtime.data.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing events key leaves an empty list.
 */
data class BlacklistedSegmentResponse(
	@SerializedName("events")
	val events: List<String> = ArrayList()
)
