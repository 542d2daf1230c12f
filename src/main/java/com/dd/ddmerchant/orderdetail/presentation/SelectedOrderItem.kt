/*
 * Bundles one selected order item with its delivery's uuid and monetary total, so the three can be
 * passed around together as one value.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel

data class SelectedOrderItem(
    val deliveryUuid: String,
    val total: MonetaryFields,
    val selectedItem: OrderItemPresentationModel
)
