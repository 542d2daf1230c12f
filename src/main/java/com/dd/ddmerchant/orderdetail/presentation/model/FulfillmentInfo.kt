/*
 * Collects an order's fulfillment type, its nullable customer delivery, dasher and customer pickup
 * details, and a flag for whether the delivery info view shows.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.FulfillmentType

data class FulfillmentInfo(
    val fulfillmentType: FulfillmentType,
    val customerDeliveryInfo: CustomerInfoPresentationModel?,
    val dasherInfo: DasherInfoPresentationModel?,
    val customerPickupInfo: CustomerStatusInfoPresentationModel?,
    val showDeliveryInfoView: Boolean,
)
