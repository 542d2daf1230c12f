/*
 * Turns a funding-source name from text into an enum constant, with fixed fallbacks for null or
 * unknown names.
 */
package com.dd.ddmerchant.common.models

import timber.log.Timber

enum class SubtotalDiscountFundingSource(val value: Int) {
    ENTITY_TYPE_INVALID(0),
    ENTITY_TYPE_UNSET(1),
    ENTITY_TYPE_DOORDASH(2),
    ENTITY_TYPE_MERCHANT(3),
    ENTITY_TYPE_CORPORATE(4),
    UNRECOGNIZED(-1);

    companion object {
        /**
         * Lookup is by uppercased name, not by value: null gives ENTITY_TYPE_UNSET, "merchant"
         * gives ENTITY_TYPE_MERCHANT, and any unmatched name is logged and gives UNRECOGNIZED.
         */
        fun valueOfOrDefault(value: String?): SubtotalDiscountFundingSource {
            return value?.let {
                try {
                    valueOf(value.uppercase())
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "SubtotalDiscountFundingSource $value is unknown")
                    UNRECOGNIZED
                }
            } ?: ENTITY_TYPE_UNSET
        }
    }
}
