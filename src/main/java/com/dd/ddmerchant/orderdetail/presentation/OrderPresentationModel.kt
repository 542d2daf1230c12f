/*
 * Holds one order's details as values ready for display, with money amounts kept as preformatted
 * strings and nested presentation models carrying customer, fulfillment, item, printer and
 * menu-option data.
 */
package com.dd.ddmerchant.orderdetail.presentation

import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the
 * reassignable estimatedPickupTime, so changing it changes how the instance compares.
 */
data class OrderPresentationModel(
    val deliveryUuid: String,
    val displayId: String,
    val customerInfo: CustomerInfoPresentationModel,
    val subTotalTitle: String,
    val subTotal: String,
    val total: String,
    val tax: String,
    val tips: String,
    val preMerchantTipsMonetaryFields: String,
    val hideTaxes: Boolean,
    val itemCount: Int,
    val isSimulatedOrder: Boolean,
    val fulfillmentType: FulfillmentTypePresentationModel,
    var estimatedPickupTime: Date,
    val items: List<OrderItemPresentationModel>,
    val posTransaction: String?,
    val printerDetails: PrintDetailsPresentationModel,
    val menuOptions: List<MenuOptionPresentationModel>,
    val experience: Experience,
    val netSubTotal: String,
    val promotionTitle: String,
    val promotionDiscountValue: String
) {
    enum class Experience {
        UNKNOWN, DOORDASH, CAVIAR, WHITE_LABELED, STOREFRONT
    }
}
