/*
 * Holds time parts as strings, formatting them for display or summing them into seconds.
 */
package com.dd.ddmerchant.common.models

import java.util.concurrent.TimeUnit

data class HoursMinutesSeconds(
	val hours: String,
	val minutes: String,
	val seconds: String,
) {
	override fun toString(): String =
		if (hours == "00") {
			"$minutes:$seconds"
		} else {
			"$hours:$minutes:$seconds"
		}

	/**
	 * Unparsable parts count as zero, so "01", "30", "xx" gives 3600 + 1800 + 0 = 5400.
	 */
	fun toSeconds(): Long =
		TimeUnit.HOURS.toSeconds(hours.toLongOrNull() ?: 0) +
			TimeUnit.MINUTES.toSeconds(minutes.toLongOrNull() ?: 0) +
			(seconds.toLongOrNull() ?: 0L)
}
