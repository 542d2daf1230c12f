/*
 * Builds the rows of an Epoxy list for an order refund screen from one
 * OrderRefundRequestPresentationModel. Assigning data requests a rebuild, and Epoxy then calls
 * buildModels. That method adds a subtitle, the user comments, rows for each order item, the price
 * summary and a footer, and whether refundDeclineDetail is null decides which of these rows are
 * added. The five listener properties are read only during a build, so assign them before data,
 * because changing a listener alone does not start a rebuild.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundDeclineIssueReportItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundDeclineItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundFooterItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundFullWidthDividerItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundHalfDividerItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundIssueReportedTitleItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundOrderItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundPriceItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundTipItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundTotalPriceItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundUserCommentsItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.orderRefundSubtitleItemView
import com.dd.ddmerchant.util.isNotNull
import javax.inject.Inject

class OrderRefundController @Inject constructor() : EpoxyController() {

    /**
     * These callbacks are handed to the row models inside buildModels, so rows that are already
     * built keep whatever listener was set at their last build.
     */
    var itemCheckChangeListener: ((Boolean, String) -> Unit)? = null
    var countChangeListener: ((Int, String) -> Unit)? = null
    var reasonChangeListener: ((Int, String) -> Unit)? = null
    var refundAmountChangeListener: ((String, String) -> Unit)? = null
    var tipChangeListener: ((String) -> Unit)? = null

    /**
     * Every assignment, null included, requests a rebuild; with null, buildModels adds nothing and
     * the list ends up with no rows.
     */
    var data: OrderRefundRequestPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    // With a decline detail the reported issues and decline message are shown instead of the editable refund form
    override fun buildModels() {
        // Reading the property once gives a non-null snapshot that stays the same for the whole
        // build, even if data is reassigned meanwhile.
        val data = this.data ?: return

        orderRefundSubtitleItemView {
            id("order refund subtitle")
            subtitle(data.pageSubtitle)
        }

        // The comments row is declared twice under different ids, once here above the items for
        // the form layout and once below them for the decline layout; both are skipped when
        // userComments is empty.
        OrderRefundUserCommentsItemViewModel_()
            .id("user comments")
            .comments(data.userComments)
            .addIf(
                data.userComments.isNotEmpty() && data.refundDeclineDetail == null,
                this
            )

        OrderRefundIssueReportedTitleItemViewModel_()
            .id("reported title")
            .addIf(
                data.refundDeclineDetail.isNotNull(),
                this
            )

        // For each order item, only one of the two rows is added, depending on the decline detail;
        // both ids embed orderItem.id, so two items with the same id would give duplicate model
        // ids.
        data.orderItems.forEach { orderItem ->
            OrderRefundDeclineIssueReportItemViewModel_()
                .id("decline ${orderItem.id}")
                .orderItem(orderItem)
                .addIf(
                    data.refundDeclineDetail.isNotNull(),
                    this
                )
            // Only this editable row gets the reason and count dropdowns and the four item
            // listeners; the decline row gets just the item.
            OrderRefundOrderItemViewModel_()
                .id("item ${orderItem.id}")
                .orderItem(orderItem)
                .dropdownReasonItems(data.refundReasons)
                .dropdownCountItems(orderItem.refundCountItems)
                .checkChangeListener(itemCheckChangeListener)
                .countChangeListener(countChangeListener)
                .reasonChangeListener(reasonChangeListener)
                .refundAmountChangeListener(refundAmountChangeListener)
                .addIf(
                    data.refundDeclineDetail == null,
                    this
                )
        }

        OrderRefundFullWidthDividerItemViewModel_()
            .id("full divider")
            .addIf(
                data.refundDeclineDetail == null,
                this
            )

        OrderRefundUserCommentsItemViewModel_()
            .id("decline user comments")
            .comments(data.userComments)
            .addIf(
                data.userComments.isNotEmpty() && data.refundDeclineDetail.isNotNull(),
                this
            )

        // The message falls back to an empty string only to satisfy the non-null setter, because
        // the row is added only when a decline detail exists.
        OrderRefundDeclineItemViewModel_()
            .id("decline detail")
            .titleVisibility(true)
            .declineMessage(data.refundDeclineDetail?.message.orEmpty())
            .addIf(
                data.refundDeclineDetail.isNotNull(),
                this
            )

        // The list index goes into every id so that repeated summary types stay unique; for
        // example [Subtotal, Tax, MerchantTip, Total] yields "summary 0", "0 order price",
        // "summary 1", "1 order price", "tip 2", "2 tip divider", "total price 3".
        data.priceSummary.forEachIndexed { index, priceSummary ->
            when (priceSummary) {
                is OrderRefundPriceSummaryPresentationModel.Tax,
                is OrderRefundPriceSummaryPresentationModel.Subtotal -> {
                    OrderRefundPriceItemViewModel_()
                        .id("summary $index")
                        .priceSummary(priceSummary)
                        .addIf(data.refundDeclineDetail == null, this)
                    // Each subtotal or tax line is followed by a half divider, and the list index
                    // keeps the divider ids distinct.
                    OrderRefundHalfDividerItemViewModel_()
                        .id("$index order price")
                        .addIf(data.refundDeclineDetail == null, this)
                }
                is OrderRefundPriceSummaryPresentationModel.MerchantTip -> {
                    OrderRefundTipItemViewModel_()
                        .id("tip $index")
                        .tipSummary(priceSummary)
                        .tipChangeListener(tipChangeListener)
                        .addIf(data.refundDeclineDetail == null, this)
                    OrderRefundHalfDividerItemViewModel_()
                        .id("$index tip divider")
                        .addIf(data.refundDeclineDetail == null, this)
                }
                is OrderRefundPriceSummaryPresentationModel.Total -> {
                    // The total gets no divider after it, so it sits directly above the footer.
                    OrderRefundTotalPriceItemViewModel_()
                        .id("total price $index")
                        .totalPrice(priceSummary)
                        .addIf(data.refundDeclineDetail == null, this)
                }
            }
        }

        // The footer ends only the editable form layout and is left out when a decline detail is
        // shown.
        OrderRefundFooterItemViewModel_()
            .id("refund footer")
            .addIf(
                data.refundDeclineDetail.isNotNull().not(),
                this
            )
    }

}
