/*
 * Parses a delivery status string case-insensitively, logging any unrecognized value as an error
 * and falling back to DELIVERED.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import timber.log.Timber

enum class DeliveryStatusDomainModel {
    DELIVERED,
    OUT_FOR_DELIVERY;

    companion object {
        fun valueOfOrDefault(value: String): DeliveryStatusDomainModel {
            return try {
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "DeliveryStatusDomainModel $value is unknown")
                // With no unknown entry in this enum, a value such as "cancelled" becomes
                // CANCELLED, fails the lookup, and is returned as DELIVERED.
                DELIVERED
            }
        }
    }
}
