/*
 * Holds everything needed to print one order as an immutable value. Money amounts arrive already
 * formatted as strings, and nested presentation models carry the customer, status, fulfillment and
 * item details.
 */
package com.dd.ddmerchant.orderdetail.presentation

import java.util.Date

/**
 * Only printerReceiptCount has a default (1). Every other field, including the nullable
 * promotionTitle, must be passed explicitly.
 */
data class PrintDetailsPresentationModel(
    val storeName: String,
    val deliveryUuid: String,
    val displayId: String,
    val customerInfo: CustomerInfoPresentationModel,
    val netSubtotal: String,
    val promotionTitle: String?,
    val subTotal: String,
    val total: String,
    val tax: String,
    val tips: String,
    val preMerchantTips: String,
    val itemCount: Int,
    val printStatuses: List<String>,
    val orderStatus: OrderPrinterStatusPresentationModel,
    val pickupTime: Date,
    val printOrderItems: List<PrintOrderItemPresentationModel>,
    val printerReceiptCount: Int = 1,
    val hideTaxes: Boolean,
    val fulfillmentType:FulfillmentTypePresentationModel,
    val isPromotionDisplayed: Boolean,
    val promotionAmount: String
)
