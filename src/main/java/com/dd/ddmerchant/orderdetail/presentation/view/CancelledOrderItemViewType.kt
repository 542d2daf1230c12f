/*
 * Each constant bundles the title, body, optional button texts, banner style and learn-more flag
 * for one stage of an out-of-stock report on a cancelled order. from() picks the constant for an
 * outcome. Only REPORTED has a button and a learn-more link, so only it asks the merchant to act.
 * The other two are positive, closing states that differ only in their body text.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import androidx.annotation.StringRes
import com.dd.ddmerchant.R
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.brarilio.android.dls.banner.Banner

/**
 * The banner on an order cancelled for an out-of-stock item, by where the item report stands.
 */
enum class CancelledOrderItemViewType(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val buttonText: Int?,
    @StringRes val secondaryButtonText: Int?,
    val bannerType: Banner.Type,
    val showLearnMore: Boolean
) {
    /** The merchant is asked which items were out of stock. */
    REPORTED(
        title = R.string.cancellation_item_out_of_stock_title,
        body = R.string.cancellation_item_out_of_stock_subtitle,
        buttonText = R.string.item_out_of_stock_mark_out_of_stock,
        secondaryButtonText = null,
        bannerType = Banner.Type.WARNING,
        showLearnMore = true
    ),
    /**
     * The merchant has marked items out of stock, so the banner only thanks them and offers no
     * action.
     */
    ITEMS_MARKED_OUT_OF_STOCK(
        title = R.string.cancellation_item_out_of_stock,
        body = R.string.item_out_of_stock_items_marked_thankyou,
        buttonText = null,
        secondaryButtonText = null,
        bannerType = Banner.Type.POSITIVE,
        showLearnMore = false
    ),
    /**
     * The merchant confirmed that everything was in stock. The title matches
     * ITEMS_MARKED_OUT_OF_STOCK and only the body differs.
     */
    ALL_ITEMS_AVAILABLE(
        title = R.string.cancellation_item_out_of_stock,
        body = R.string.item_out_of_stock_everything_available_confirmed,
        buttonText = null,
        secondaryButtonText = null,
        bannerType = Banner.Type.POSITIVE,
        showLearnMore = false
    );

    companion object {
        /** The banner for [outcome], or null when the order was not cancelled over a report. */
        fun from(outcome: ItemOutOfStockReportOutcome): CancelledOrderItemViewType? {
            // The trigger is checked before the status, so an outcome from any other trigger
            // returns null whatever its status is.
            if (outcome.itemOutOfStockTriggerReason != ItemOutOfStockTriggerReason.CANCELLATION) return null
            // This when has no else, so it must cover every status; a new status has to be mapped
            // here before the code compiles.
            return when (outcome.itemOutOfStockReportStatus) {
                ItemOutOfStockReportStatus.REPORTED -> REPORTED
                ItemOutOfStockReportStatus.ITEMS_MARKED_OUT_OF_STOCK -> ITEMS_MARKED_OUT_OF_STOCK
                ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE -> ALL_ITEMS_AVAILABLE
                // An order cancelled with no report yet gets no banner.
                ItemOutOfStockReportStatus.NOT_REPORTED -> null
            }
        }
    }
}
