package com.dd.ddmerchant.common.models

import timber.log.Timber

enum class FulfillmentType {
	MERCHANT,
	DASHER,
	DINE_IN,
	CONSUMER;

	companion object {
		/**
		 * All non-enum values should be added here and map to a known enum value.
		 */
		val KNOWN_UNKNOWNS = listOf("DRONE")

		/**
		 * Use when converting a string to this enum and throwing errors is not acceptable
		 */
		fun valueOfOrDefault(value: String): FulfillmentType {
			// Matching ignores case. DRONE maps to DASHER with an info log; other unmatched values
			// log an error and also return DASHER.
			return try {
				valueOf(
					if (KNOWN_UNKNOWNS.contains(value.uppercase())) {
						Timber.i("$value is a known unknown")
						DASHER.toString()
					} else {
						value.uppercase()
					},
				)
			} catch (e: IllegalArgumentException) {
				Timber.e(e, "$value is unknown, consider updating FulfillmentType.kt")
				DASHER
			}
		}
	}
}
