/*
 * Converts a nullable string into an Experience value without throwing.
 */
package com.dd.ddmerchant.common.models

import timber.log.Timber

/**
 * Enum of types of user's experience
 */
@SuppressWarnings("MagicNumber")
enum class Experience {
	UNKNOWN,
	DOORDASH,
	CAVIAR,
	WHITE_LABELED,
	VOICE,
	ANY_EXPERIENCE,
	STOREFRONT;

	companion object {
		fun valueOfOrDefault(value: String?): Experience =
			try {
				// Null input falls back to DOORDASH, and matching ignores case, so "caviar" gives
				// CAVIAR; any unmatched name is logged and yields UNKNOWN.
				val stringValue = value?.let {
					value.uppercase()
				} ?: DOORDASH.toString()
				valueOf(stringValue)
			} catch (e: IllegalArgumentException) {
				Timber.e(e, "StoreExperience $value is unknown")
				UNKNOWN
			}
	}
}
