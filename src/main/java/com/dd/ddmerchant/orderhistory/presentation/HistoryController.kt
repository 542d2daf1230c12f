/*
 * Builds the Epoxy list for the order history screen from three inputs: the presentation model, a
 * loading flag and an error state. Each of these setters stores its value and requests a rebuild,
 * so any change redraws the whole list. Rows always come in a fixed order: the connectivity or
 * error banner, refund requests, out for delivery, completed (today, then yesterday), the loading
 * row, and the empty view.
 */
package com.dd.ddmerchant.orderhistory.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderhistory.domain.OrderHistory
import com.dd.ddmerchant.orderhistory.presentation.view.EmptyOrderHistoryViewModel_
import com.dd.ddmerchant.orderhistory.presentation.view.HistoryHeaderItemViewModel_
import com.dd.ddmerchant.orderhistory.presentation.view.HistoryOrderItemViewModel_
import com.dd.ddmerchant.widget.ErrorItemViewModel_
import com.dd.ddmerchant.widget.ItemClickListener
import com.dd.ddmerchant.widget.LoadingItemViewModel_
import com.dd.ddmerchant.widget.NoConnectivityItemViewModel_
import javax.inject.Inject

class HistoryController @Inject constructor() : EpoxyController() {

    /**
     * A null value means nothing has loaded yet, so no sections are built and the empty view stays
     * hidden.
     */
    var data: HistoryPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Setting this does not rebuild the list. A new listener reaches the rows only on the next
     * build triggered by another setter.
     */
    var itemClickListener: ItemClickListener<OrderHistory>? = null

    var showLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The default None adds neither banner. The banners show the message of whichever error is
     * currently set.
     */
    var error: HistoryControllerError = HistoryControllerError.None()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * With the default state (no error, no data, not loading), this first build adds no rows.
     */
    init {
        requestModelBuild()
    }

    override fun buildModels() {

        // Each banner is added only for its own error subtype, so at most one of the two appears.
        NoConnectivityItemViewModel_()
            .id("no connection")
            .message(error.message)
            .addIf(error is HistoryControllerError.NoInternet, this)

        ErrorItemViewModel_()
            .id("error view")
            .message(error.message)
            .addIf(error is HistoryControllerError.GeneralError, this)

        // Each header below is added only when its section has rows. Rows use the delivery uuid as
        // their Epoxy id, so a uuid must appear only once across all four lists.
        data?.let {

            HistoryHeaderItemViewModel_()
                .id("refund request")
                .title(R.string.refund_request)
                .itemCountVisibility(true)
                .itemCount(it.refundRequest.size)
                .addIf(it.refundRequest.isNotEmpty(), this)

            // Inside apply, `it` still refers to the presentation model from let, so isSelected
            // compares against its selectedDeliveryUuid. In also, `it` becomes the row model and
            // `this` is the controller.
            it.refundRequest.forEach { data ->
                HistoryOrderItemViewModel_().apply {
                    id(data.orderHistory.deliveryUuid)
                    name(data.orderHistory.customerName)
                    largeOrder(data.orderHistory.isLargeOrder)
                    // Refund rows always force refundRequested to true and isDasherDelayed to
                    // false, whatever the entry holds.
                    refundRequested(true)
                    order(data.orderHistory)
                    isDasherDelayed(false)
                    listener(itemClickListener)
                    isSelected(data.orderHistory.deliveryUuid == it.selectedDeliveryUuid)
                    unreadMessagesCount(data.orderHistory.unreadChatMessagesCount)
                }.also { it.addTo(this) }
            }

            // The out-for-delivery header hides its count, unlike the other two headers.
            HistoryHeaderItemViewModel_()
                .id("out for delivery")
                .title(R.string.out_for_delivery)
                .itemCountVisibility(false)
                .addIf(it.outForDelivery.isNotEmpty(), this)

            it.outForDelivery.forEach { data ->
                HistoryOrderItemViewModel_().apply {
                    id(data.orderHistory.deliveryUuid)
                    name(data.orderHistory.customerName)
                    largeOrder(data.orderHistory.isLargeOrder)
                    order(data.orderHistory)
                    isDasherDelayed(data.isDasherDelayed)
                    listener(itemClickListener)
                    isSelected(data.orderHistory.deliveryUuid == it.selectedDeliveryUuid)
                    unreadMessagesCount(data.orderHistory.unreadChatMessagesCount)
                }.also { it.addTo(this) }
            }

            // Today and yesterday share one Completed header whose count sums both lists. For
            // example, 3 today and 2 yesterday shows 5. The header is added if either list has
            // rows.
            HistoryHeaderItemViewModel_()
                .id("today")
                .title(R.string.completed)
                .itemCount(it.orderedToday.size + it.orderedYesterday.size)
                .itemCountVisibility(true)
                .addIf(it.orderedToday.isNotEmpty() || it.orderedYesterday.isNotEmpty(), this)

            // Completed rows also set the order status and the out-of-stock report status, which
            // the other sections leave unset.
            it.orderedToday.forEach { data ->
                HistoryOrderItemViewModel_().apply {
                    id(data.orderHistory.deliveryUuid)
                    name(data.orderHistory.customerName)
                    largeOrder(data.orderHistory.isLargeOrder)
                    order(data.orderHistory)
                    orderStatus(data.orderHistoryStatus)
                    itemOutOfStockReportStatus(data.orderHistory.itemOutOfStockReportStatus)
                    listener(itemClickListener)
                    isSelected(data.orderHistory.deliveryUuid == it.selectedDeliveryUuid)
                    unreadMessagesCount(data.orderHistory.unreadChatMessagesCount)

                }.also { it.addTo(this) }
            }

            it.orderedYesterday.forEach { data ->
                HistoryOrderItemViewModel_().apply {
                    id(data.orderHistory.deliveryUuid)
                    name(data.orderHistory.customerName)
                    largeOrder(data.orderHistory.isLargeOrder)
                    order(data.orderHistory)
                    orderStatus(data.orderHistoryStatus)
                    itemOutOfStockReportStatus(data.orderHistory.itemOutOfStockReportStatus)
                    listener(itemClickListener)
                    isSelected(data.orderHistory.deliveryUuid == it.selectedDeliveryUuid)
                    unreadMessagesCount(data.orderHistory.unreadChatMessagesCount)
                }.also { it.addTo(this) }
            }
        }

        // The loading row sits after any data rows, so it can show alongside existing rows during
        // a refresh.
        LoadingItemViewModel_()
            .id("loading")
            .addIf(showLoading, this)

        EmptyOrderHistoryViewModel_()
            .id("empty-history-view")
            .addIf(data?.isNullOrEmpty() == true && !showLoading, this)
    }

    /**
     * The error and showLoading values are kept. The rebuild triggered by clearing data leaves
     * only the banner and loading row that they call for.
     */
    fun clean() {
        itemClickListener = null
        data = null
    }
}
