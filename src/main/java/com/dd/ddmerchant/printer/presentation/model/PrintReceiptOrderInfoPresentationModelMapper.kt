/*
 * Builds the ordered label/text rows printed in a receipt's order-info block from an order detail
 * model. The public map method appends the rows in a fixed order: a name row, an optional
 * group-order customer row, rows that depend on the fulfillment type, the order number and the
 * item count. When the caller asks for customer name and order number only, the fulfillment and
 * item-count rows are left out. Each private builder returns a fresh list that map appends in
 * place, so the printed order follows the order of calls in map.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.DasherInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import java.util.Date
import javax.inject.Inject

class PrintReceiptOrderInfoPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {
    /**
     * Returns the rows in print order. Example: a dasher order, not a group order, in full mode
     * with a named dasher gives five rows: customer name, dasher, dasher pickup time, order number
     * and total items. With customerNameAndOrderNumberOnly set, there are at most three rows:
     * name, group customer and order number.
     */
    fun map(
        orderDetailModel: OrderDetailPresentationModel,
        customerNameAndOrderNumberOnly: Boolean = false,
        isGroupOrder: Boolean = false,
        itemIndex: Int? = null
    ): MutableList<PrintReceiptModel.OrderInfoPrintModel> {

        val orderInfoPrintModels: MutableList<PrintReceiptModel.OrderInfoPrintModel> =
            mutableListOf()

        // Gift orders print the recipient's name in place of the ordering customer's name. Either
        // row uses the large text style.
        if (orderDetailModel.giftInfo != null) {
            orderInfoPrintModels.add(
                PrintReceiptModel.OrderInfoPrintModel(
                    infoLabel = resourceWrapper.getString(R.string.receipt_label_gift_recipient),
                    infoText = orderDetailModel.giftInfo.giftRecipientName,
                    isInfoTextStyleLarge = true
                )
            )
        } else {
            orderInfoPrintModels.add(
                PrintReceiptModel.OrderInfoPrintModel(
                    infoLabel = resourceWrapper.getString(R.string.customer_name),
                    infoText = orderDetailModel.order.customerInfo.customerName,
                    isInfoTextStyleLarge = true
                )
            )
        }

        if (isGroupOrder) {
            // A group order needs itemIndex to choose which item's customer name to print. If it
            // is null, error throws IllegalStateException, and an index outside items throws from
            // the list lookup.
            if (itemIndex == null) {
                error("For Group Orders && ONE_TICKET_PER_ITEM itemIndex should be non-null")
            } else {
                orderInfoPrintModels.add(
                    PrintReceiptModel.OrderInfoPrintModel(
                        infoLabel = resourceWrapper.getString(R.string.receipt_group_order_for_customer_label),
                        infoText = orderDetailModel.order.items[itemIndex].customerName,
                        isInfoTextStyleLarge = true
                    )
                )
            }
        }

        if (!customerNameAndOrderNumberOnly) {
            orderInfoPrintModels.addAll(
                when (orderDetailModel.order.fulfillmentType) {
                    FulfillmentTypePresentationModel.DASHER -> {
                        orderDetailModel.dasherInfo.addDasherInfoList(
                            orderDetailModel.order.estimatedPickupTime
                        )
                    }
                    FulfillmentTypePresentationModel.MERCHANT -> {
                        // Merchant delivery prints the customer's address and phone number, so
                        // missing customer info throws IllegalStateException before
                        // addMXDeliveryInfoList runs.
                        if (orderDetailModel.order.customerInfo == null) {
                            error("Customer Info cannot be null for FulfillmentTypePresentationModel.MERCHANT")
                        }
                        addMXDeliveryInfoList(orderDetailModel.order.customerInfo)
                    }
                    FulfillmentTypePresentationModel.CONSUMER -> {
                        addCustomerPickupInfoList(orderDetailModel.order.estimatedPickupTime)
                    }
                    FulfillmentTypePresentationModel.DINE_IN -> {
                        addDineInInfoList(orderDetailModel.order.estimatedPickupTime)
                    }
                }
            )
        }

        // The order number row is present in both modes. Its text is the order_number_label string
        // followed directly by displayId.
        orderInfoPrintModels.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_label_order_number),
                infoText = orderDetailModel.order.displayId.getOrderNumberString()
            )
        )

        if (!customerNameAndOrderNumberOnly) {
            val numItems = orderDetailModel.order.itemCount
            // numItems is used both to pick the plural form and as the format argument. For
            // example, 1 selects the singular form and 3 selects the plural form showing 3.
            orderInfoPrintModels.add(
                PrintReceiptModel.OrderInfoPrintModel(
                    infoLabel = resourceWrapper.getString(R.string.receipt_label_total_items),
                    infoText = resourceWrapper.getQuantityString(R.plurals.num_items, numItems, numItems)
                )
            )
        }

        return orderInfoPrintModels
    }

    /**
     * Extension on a nullable dasher model. The dasher row is added only when the model exists and
     * has a non-empty name. The pickup-time row is always added, so a null model still yields one
     * row.
     */
    private fun DasherInfoPresentationModel?.addDasherInfoList(pickupTime: Date?): MutableList<PrintReceiptModel.OrderInfoPrintModel> {
        val dasherInfoList: MutableList<PrintReceiptModel.OrderInfoPrintModel> =
            mutableListOf()
        if (this.isNotNull() && !this?.dasherName.isNullOrEmpty()) {
            dasherInfoList.add(
                PrintReceiptModel.OrderInfoPrintModel(
                    infoLabel = resourceWrapper.getString(R.string.receipt_label_dasher),
                    infoText = this?.dasherName ?: ""
                )
            )
        }
        dasherInfoList.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_label_dasher_pickup_time),
                infoText = pickupTime.getPickupTimeString()
            )
        )
        return dasherInfoList
    }

    /**
     * The !! assertions throw NullPointerException if the address or phone is null. The
     * delivery-instructions row is added only when the instructions are non-empty, giving two or
     * three rows.
     */
    private fun addMXDeliveryInfoList(customerInfo: CustomerInfoPresentationModel): MutableList<PrintReceiptModel.OrderInfoPrintModel> {
        val mxDeliveryInfoList: MutableList<PrintReceiptModel.OrderInfoPrintModel> = mutableListOf()
        mxDeliveryInfoList.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_label_customer_address),
                infoText = customerInfo.customerAddress!!
            )
        )
        mxDeliveryInfoList.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_label_customer_phone_number),
                infoText = customerInfo.customerPhoneNumber!!
            )
        )
        if (!customerInfo.dasherInstruction.isNullOrEmpty()) {
            mxDeliveryInfoList.add(
                PrintReceiptModel.OrderInfoPrintModel(
                    infoLabel = resourceWrapper.getString(R.string.receipt_label_delivery_instructions),
                    infoText = customerInfo.dasherInstruction
                )
            )
        }
        return mxDeliveryInfoList
    }

    private fun addCustomerPickupInfoList(pickupTime: Date?): MutableList<PrintReceiptModel.OrderInfoPrintModel> {
        val customerPickupInfoList: MutableList<PrintReceiptModel.OrderInfoPrintModel> =
            mutableListOf()
        customerPickupInfoList.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_header_customer_pickup_time),
                infoText = pickupTime.getPickupTimeString()
            )
        )
        return customerPickupInfoList
    }

    /**
     * Dine-in uses the same label and time format as customer pickup, so the two print identical
     * rows.
     */
    private fun addDineInInfoList(pickupTime: Date?): MutableList<PrintReceiptModel.OrderInfoPrintModel> {
        val dineInPickupInfoList: MutableList<PrintReceiptModel.OrderInfoPrintModel> =
            mutableListOf()
        dineInPickupInfoList.add(
            PrintReceiptModel.OrderInfoPrintModel(
                infoLabel = resourceWrapper.getString(R.string.receipt_header_customer_pickup_time),
                infoText = pickupTime.getPickupTimeString()
            )
        )
        return dineInPickupInfoList
    }

    /**
     * Every pickup-time row goes through the shared receipt pickup formatter, so changing that
     * format changes all fulfillment types at once.
     */
    private fun Date?.getPickupTimeString() =
        MerchantDateFormat.RECEIPT_PICKUP_FORMAT.dateFormatter.format(this).toString()

    /**
     * No separator is inserted, so any spacing between the label and the id must come from the
     * string resource.
     */
    private fun String.getOrderNumberString() =
        StringBuilder(resourceWrapper.getString(R.string.order_number_label)).append(this).toString()
}
