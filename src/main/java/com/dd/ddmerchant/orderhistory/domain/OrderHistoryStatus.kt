/*
 * Lists the states a history entry can show and parses server status strings into them.
 */
package com.dd.ddmerchant.orderhistory.domain

import timber.log.Timber

enum class OrderHistoryStatus {
    NOT_PICKED_UP,
    CANCELED,
    COMPLETED;

    companion object {
        /**
         * Uppercases the input first, so "canceled" gives CANCELED; any unknown value is logged
         * and becomes COMPLETED.
         */
        fun valueOfOrDefault(value: String): OrderHistoryStatus = try {
            valueOf(value.uppercase())
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "OrderHistoryStatus $value is unknown")
            COMPLETED
        }
    }
}
