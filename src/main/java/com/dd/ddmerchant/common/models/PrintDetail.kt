/*
 * Holds everything needed to print one order: customer and delivery details, items, price summary
 * lines, receipt count, paper type and order flags. As a data class it is immutable, with
 * generated equality and copy.
 */
package com.dd.ddmerchant.common.models

import java.util.Date

/**
 * Only paperType (RECEIPT) and dasherName (null) have defaults, so callers must pass the nullable
 * plasticware and batched flags explicitly, even as null.
 */
data class PrintDetail(
    val deliveryUuid: String,
    val displayId: String,
    val customerName: String,
    val customerPhoneNumber: String,
    val customerAddress: String,
    val dasherInstructions: String,
    val itemCount: Int,
    val printStatuses: List<String>,
    val orderStatus: OrderStatus,
    val pickupTime: Date,
    val printOrderItems: List<PrintOrderItem>,
    val printerReceiptCount: Int,
    val paperType: PaperType = PaperType.RECEIPT, // assume receipt paper by default
    val fulfillmentType: FulfillmentType,
    val orderExperience: Experience,
    val storeName: String,
    val dasherName: String? = null,
    val printDetailsPriceSummaryItems: List<PrintDetailsPriceSummaryItem>,
    val includePlasticware: Boolean?,
    val printPlasticwareInReceipt: Boolean?,
    val isBatchedOrder: Boolean?,
    val isScheduledOrder: Boolean
)
