/*
 * Maps each group name to its logger types and holds the user strings; both start empty.
 */
package com.brarilio.android.telemetry.runtime.data.remoteconfig

import com.brarilio.android.telemetry.types.LoggerType

data class WhitelistedData(
	val groups: Map<String, Set<LoggerType>> = LinkedHashMap(),
	val users: Set<String> = LinkedHashSet()
)
