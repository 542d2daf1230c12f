/*
 * Mirrors the whitelist JSON: a groups array of objects with name and system fields, and a users
 * array of strings.
 */
package com.brarilio.android.telemetry.runtime.data.remoteconfig

import com.brarilio.android.telemetry.types.LoggerType
import com.google.gson.annotations.SerializedName

data class WhitelistedResponse(
	@SerializedName("groups")
	val groups: List<GroupResponse> = ArrayList(),

	@SerializedName("users")
	val users: List<String> = ArrayList()
) {


	data class GroupResponse(
		@SerializedName("name")
		val name: String,

		@SerializedName("system")
		val systems: Set<LoggerType?>
	)
}
