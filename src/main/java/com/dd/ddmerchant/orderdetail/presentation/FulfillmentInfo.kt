/*
 * Groups an order's fulfillment type with optional customer delivery, dasher and customer pickup
 * details, plus a flag for showing delivery info.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.FulfillmentType

data class FulfillmentInfo(
    val fulfillmentType : FulfillmentType,
    val customerDeliveryInfo: CustomerInfoPresentationModel?,
    val dasherInfo : DasherInfoPresentationModel?,
    val customerPickupInfo: CustomerStatusInfoPresentationModel?,
    val showDeliveryInfoView : Boolean
)
