/*
 * Groups the delivery UUID, order, selected item id and a nullable merchant order item for editing
 * an additional charge.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.MerchantOrderItem

data class EditAdditionalChargePresentationModel(
    val deliveryUuid: String,
    val merchantOrderItem: MerchantOrderItem?,
    val order: OrderPresentationModel,
    val selectedOrderItemId: String,
)
