/*
 * Counts and order items shown by the label checklist dialog, as built by
 * LabelChecklistPresentationMapper.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel

data class LabelChecklistPresentationModel(
    val customerCount: Int,
    val itemCount: Int,
    val printOrderItems: List<OrderItemPresentationModel>
)
