/*
 * Lists the fulfillment types an order can have and maps raw strings onto them.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import java.util.Locale

import timber.log.Timber

enum class FulfillmentTypePresentationModel {
    MERCHANT,
    DASHER,
    CONSUMER,
    DINE_IN,
    ;

    companion object {
        /**
         * Matching ignores case because the input is uppercased with Locale.ROOT, which keeps the
         * result the same in any device locale, so "dine_in" gives DINE_IN. Any unknown string is
         * logged and returns DASHER instead of throwing.
         */
        fun valueOfOrDefault(value: String): FulfillmentTypePresentationModel {
            return try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "FulfillmentTypePresentationModel $value is unknown")
                DASHER
            }
        }
    }
}
