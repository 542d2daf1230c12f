/*
 * Parses a refund status string into a RefundStatus, falling back to NONE.
 */
package com.dd.ddmerchant.common.models

import timber.log.Timber

enum class RefundStatus {
    REQUESTED,
    REFUNDED,
    DECLINED,
    PAST_DUE_DATE,
    NONE;

    companion object {
        fun valueOfOrDefault(value: String?): RefundStatus {
            return try {
                // Null maps straight to NONE without logging; other text is uppercased in the
                // default locale, and any name that fails to match is logged and gives NONE.
                valueOf(value?.uppercase() ?: NONE.name)
            } catch (exception: Throwable) {
                Timber.e(exception, "RefundStatus $value is unknown")
                NONE
            }
        }
    }
}
