/*
 * Order status values with a lenient parser that falls back to READY.
 */
package com.dd.ddmerchant.m3.data

import timber.log.Timber

enum class M3OrderStatus {
    READY,
    CANCELED,
    DELIVERED,
    IN_KITCHEN,
    NEED_ACTION;

    companion object {
        /**
         * Uppercases input first, so "in_kitchen" yields IN_KITCHEN; unmatched text such as
         * "pending" is logged and returns READY.
         */
        fun valueOfOrDefault(value: String): M3OrderStatus {
            return try {
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "OrderFilterType $value is unknown")
                READY
            }
        }
    }
}
