/*
 * Parses note strings into a fixed set of order notes, falling back to UNKNOWN, and maps the
 * large, group and gift notes to header labels.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import timber.log.Timber

enum class OrderNoteDomainModel {
    LARGE_ORDER,
    GROUP_ORDER,
    GIFT_ORDER,
    DASHER_RUNNING_LATE,
    DELAY_CUSTOMER,
    DELAY_MERCHANT,
    DELAY_DASHER,
    UNKNOWN;

    /**
     * Only LARGE_ORDER, GROUP_ORDER and GIFT_ORDER have a header label. Any other value throws,
     * including the delay notes and UNKNOWN, so callers must keep to those three.
     */
    fun toHeaderLabelPresentationModel(): OrderHeaderLabel {
        return when (this) {
            LARGE_ORDER -> OrderHeaderLabel.LargeOrderHeaderLabel
            GROUP_ORDER -> OrderHeaderLabel.GroupOrderHeaderLabel
            GIFT_ORDER -> OrderHeaderLabel.GiftOrderHeaderLabel
            else -> throw UnsupportedOperationException("Order Header Label for $this is unsupported")
        }
    }

    companion object {
        fun valueOfOrDefault(value: String): OrderNoteDomainModel =
            try {
                // Uppercasing makes the match case-insensitive, so "gift_order" resolves to
                // GIFT_ORDER. Text that matches no constant throws IllegalArgumentException.
                valueOf(value.uppercase())
            } catch (illegalArgumentException: IllegalArgumentException) {
                // An unrecognised note is logged and becomes UNKNOWN instead of aborting parsing.
                Timber.e(illegalArgumentException, "OrderNoteDomainModel $value is unknown")
                UNKNOWN
            }
    }
}
