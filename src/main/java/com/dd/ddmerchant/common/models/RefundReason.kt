/*
 * Ties each refund reason to a numeric index and a string resource, and supports display labels,
 * lookup by index and parsing of a stored name.
 */
package com.dd.ddmerchant.common.models

import androidx.annotation.StringRes
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper
import java.util.Locale
import timber.log.Timber

/**
 * Each index equals the entry's declaration position, so a position in the getReasons list passed
 * to getReason returns that same entry.
 */
enum class RefundReason(val index: Int, @StringRes val stringRes: Int) {
    FOOD_QUALITY_ARRIVED_COLD(0, R.string.food_arrived_cold),
    FOOD_QUALITY_HANDLED_POORLY(1, R.string.food_handled_poorly),
    FOOD_QUALITY_NOT_TASTY(2, R.string.food_not_tasty),
    /**
     * Shares its string with INCORRECT_OVERCOOKED_OR_UNDERCOOKED, so getReasons shows that label
     * at positions 3 and 7.
     */
    FOOD_QUALITY_OVERCOOKED_OR_UNDERCOOKED(3, R.string.refund_request_reason_8),
    FOOD_QUALITY_UNSAFE_TO_EAT(4, R.string.food_unsafe_to_eat),
    INCORRECT_INSTRUCTIONS_NOT_FOLLOWED(5, R.string.negative_dasher_feedback_reason_7),
    INCORRECT_MISSING_INGREDIENTS(6, R.string.missing_ingredients),
    INCORRECT_OVERCOOKED_OR_UNDERCOOKED(7, R.string.refund_request_reason_8),
    INCORRECT_UNWANTED_INGREDIENTS(8, R.string.unwanted_ingredients),
    MISSING_ITEM(9, R.string.refund_request_reason_1),
    MISSING_SIDE_ITEM(10, R.string.refund_request_reason_2);

    companion object {
        fun getReasons(resourceWrapper: ResourceWrapper): List<String> {
            return values().map { resourceWrapper.getString(it.stringRes) }
        }

        fun getReason(index: Int): RefundReason? {
            return values().firstOrNull { it.index == index }
        }

        fun valueOfOrDefault(value: String?): RefundReason {
            // Matches the enum name, not the index, and ignores case via Locale.ROOT:
            // "missing_item" gives MISSING_ITEM, and null, "9" or any unknown name also gives
            // MISSING_ITEM, with only the last two logged.
            return if (value == null) MISSING_ITEM else try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (exception: IllegalArgumentException) {
                Timber.e(exception, "RefundReason $value is unknown")
                MISSING_ITEM
            }
        }
    }
}
