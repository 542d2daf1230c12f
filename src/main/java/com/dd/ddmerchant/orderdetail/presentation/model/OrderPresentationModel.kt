/*
 * Carries one order's details in the shape the order-detail presentation layer reads, with two
 * values derived from its fields on every access. estimatedPickupTime is the only field that can
 * be reassigned after construction, and it takes part in the generated equals and hashCode.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import java.util.Date

data class OrderPresentationModel(
    val deliveryUuid: String,
    val displayId: String,
    val customerInfo: CustomerInfoPresentationModel,
    val total: MonetaryFields,
    val itemCount: Int,
    val isSimulatedOrder: Boolean,
    val fulfillmentType: FulfillmentTypePresentationModel,
    var estimatedPickupTime: java.util.Date,
    val items: List<OrderItemPresentationModel>,
    val posTransaction: String?,
    val printerDetails: PrintDetailsPresentationModel,
    val menuOptions: List<MenuOptionPresentationModel>,
    val experience: Experience,
    val refundable: Boolean,
    val orderDetailsPriceSummaryPresentationModels: List<OrderDetailsPriceSummaryPresentationModel>,
    val supportChatChannelUnreadMessageCount: Int = 0,
    val isScheduledOrder: Boolean,
    val estimatedPrepTimeInSecs: Int,
    val orderFilterType: OrderFilterTypePresentationModel,
    val mxConfirmedPrepDurationInSecs: Int?,
    val orderUuid: String,
) {
    /**
     * Recomputed on each read: true when at least one item has a non-empty special instruction,
     * false when items is empty.
     */
    val hasSpecialInstructions: Boolean
        get() = items.any { it.specialInstruction.isNotEmpty() }

    /**
     * Built from orderUuid, not deliveryUuid; for example, an orderUuid of "abc" yields
     * "cx-mx-abc".
     */
    val cxChatChannelUrl: String
        get() = "cx-mx-$orderUuid"
}
