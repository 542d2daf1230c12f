/*
 * Maps an order detail model to the receipt header: whether to show the icon and the canceled
 * view, a title chosen by fulfillment type and experience, and an optional scheduled-for line. The
 * helpers read string resources through ResourceWrapper and format the pickup time with a fixed
 * receipt date format.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrinterStatusPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel.HeaderPrintModel
import com.dd.ddmerchant.util.ResourceWrapper

import java.util.Date

import javax.inject.Inject

class PrintReceiptHeaderPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    /**
     * The icon is hidden only for the storefront experience, and the canceled view depends only on
     * the printer status being CANCELED.
     */
    fun map(orderDetailModel: OrderDetailPresentationModel): HeaderPrintModel {
        val isCanceled = orderDetailModel.order.printerDetails.orderStatus == OrderPrinterStatusPresentationModel.CANCELED
        return HeaderPrintModel(
            showIcon = orderDetailModel.experience != Experience.STOREFRONT,
            showCanceledView = isCanceled,
            title = mapHeaderTitle(orderDetailModel),
            scheduledPickupTimeString = if (orderDetailModel.showScheduledOrderOptimizedViews) {
                resourceWrapper.getString(
                    R.string.receipt_header_scheduled_for,
                    getPickupTimeString(orderDetailModel.order.estimatedPickupTime)
                )
            } else {
                null
            }
        )
    }

    /**
     * The when is an expression, so each FulfillmentType needs a branch. A dasher order with gift
     * info gets the gift title instead of the delivery title.
     */
    private fun mapHeaderTitle(orderDetailModel: OrderDetailPresentationModel): String = when (orderDetailModel.fulfillmentInfo.fulfillmentType) {
        FulfillmentType.DASHER -> {
            if (orderDetailModel.giftInfo != null) {
                resourceWrapper.getString(R.string.receipt_header_gift_receipt)
            } else {
                resourceWrapper.getString(R.string.receipt_header_DD_delivery)
            }
        }
        FulfillmentType.MERCHANT -> {
            resourceWrapper.getString(R.string.receipt_header_MX_delivery, orderDetailModel.order.printerDetails.storeName)
        }
        // Storefront pickups join the storefront label and the pickup title with one space; other
        // experiences show the pickup title alone.
        FulfillmentType.CONSUMER -> when (orderDetailModel.experience) {
            Experience.STOREFRONT ->
                "${resourceWrapper.getString(R.string.order_experience_label_storefront)} ${resourceWrapper.getString(R.string.receipt_header_customer_pickup)}"
            else ->
                resourceWrapper.getString(R.string.receipt_header_customer_pickup)
        }
        FulfillmentType.DINE_IN -> resourceWrapper.getString(R.string.printer_dine_in_header)
    }

    private fun getPickupTimeString(pickupTime: Date): String = MerchantDateFormat.RECEIPT_PICKUP_FORMAT.dateFormatter.format(pickupTime).toString()
}
