/*
 * Older set of refund reasons with its own indices and strings, offering the same label list,
 * index lookup and name parsing as RefundReason.
 */
package com.dd.ddmerchant.common.models

import androidx.annotation.StringRes
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper
import java.util.Locale
import timber.log.Timber

/**
 * Indices differ from RefundReason: MISSING_ITEM is 0 here but 9 there, so an index must be read
 * with the enum it came from.
 */
enum class RefundReasonLegacy(val index: Int, @StringRes val stringRes: Int) {
    MISSING_ITEM(0, R.string.refund_request_reason_1),
    MISSING_SIDE_ITEM(1, R.string.refund_request_reason_2),
    MISSING_CONDIMENTS_OR_SAUCE(2, R.string.refund_request_reason_3),
    SPECIAL_REQUEST_IGNORED(3, R.string.refund_request_reason_4),
    INCORRECT_MAIN_ITEM(4, R.string.refund_request_reason_5),
    INCORRECT_SIZE(5, R.string.refund_request_reason_6),
    INCORRECT_INGREDIENTS(6, R.string.refund_request_reason_7),
    FOOD_QUALITY_OVERCOOKED_OR_UNDERCOOKED(7, R.string.refund_request_reason_8),
    FOOD_PREPARED_UNSAFELY(8, R.string.refund_request_reason_9);

    companion object {
        fun getReasons(resourceWrapper: ResourceWrapper): List<String> {
            return values().map { resourceWrapper.getString(it.stringRes) }
        }

        fun getReason(index: Int): RefundReasonLegacy? {
            // Returns null when no entry has that index, for example 9 or -1.
            return values().firstOrNull { it.index == index }
        }

        /**
         * Null or unknown names, after uppercasing with Locale.ROOT, fall back to MISSING_ITEM;
         * only unknown names are logged.
         */
        fun valueOfOrDefault(value: String?): RefundReasonLegacy {
            return if (value == null) MISSING_ITEM else try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception, "RefundReasonLegacy $value is unknown")
                MISSING_ITEM
            }
        }
    }
}
