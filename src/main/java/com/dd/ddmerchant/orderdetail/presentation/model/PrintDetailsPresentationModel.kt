/*
 * Holds the data for printing an order receipt as one value: identifiers, customer, items, price
 * summary lines, pickup time, paper type and print flags.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetailsPriceSummaryItem
import java.util.Date

/**
 * Equality covers all sixteen properties; the two plasticware flags are nullable, so readers must
 * treat null apart from false, and copy() shares the mutable pickupTime Date.
 */
data class PrintDetailsPresentationModel(
    val storeName: String,
    val deliveryUuid: String,
    val displayId: String,
    val customerInfo: CustomerInfoPresentationModel,
    val itemCount: Int,
    val printStatuses: List<String>,
    val orderStatus: OrderPrinterStatusPresentationModel,
    val pickupTime: Date,
    val printOrderItems: List<PrintOrderItemPresentationModel>,
    val printerReceiptCount: Int,
    val fulfillmentType: FulfillmentTypePresentationModel,
    val printDetailsPriceSummaryItems: List<PrintDetailsPriceSummaryItem>,
    val includePlasticware: Boolean?,
    val printPlasticwareInReceipt: Boolean?,
    val paperType: PaperType,
    val isScheduledOrder: Boolean
)
