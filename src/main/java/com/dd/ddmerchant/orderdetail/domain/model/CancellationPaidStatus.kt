/*
 * Parses a cancellation payment state from a string, logging any unrecognized value as an error
 * and returning UNKNOWN.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import timber.log.Timber

enum class CancellationPaidStatus {
    PAID,
    UNPAID,
    UNKNOWN;

    companion object {
        fun valueOfOrDefault(value: String): CancellationPaidStatus {
            return try {
                // Uppercasing makes matching case-insensitive, so "paid" and "Paid" both yield
                // PAID.
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "CancellationPaidStatus $value is unknown")
                UNKNOWN
            }
        }
    }
}
