/*
 * Turns a server filter string into an enum value, falling back to UNKNOWN instead of throwing.
 */
package com.dd.ddmerchant.network.model.activeorder

import timber.log.Timber

enum class OrderFilterType {
    UNKNOWN,
    ACTIVE,
    UPCOMING;

    companion object {
        fun valueOfOrDefault(value: String): OrderFilterType {
            return try {
                // Uppercasing makes the match case-insensitive, so "upcoming" gives UPCOMING.
                OrderFilterType.valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                // Any other name is logged and mapped to UNKNOWN.
                Timber.e(e, "OrderFilterType $value is unknown")
                OrderFilterType.UNKNOWN
            }
        }
    }
}
