/*
 * Pairs a refund's total amount with its per-item refund breakdown.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.MonetaryFields

data class RefundDetailDomainModel(
    val totalAmount: MonetaryFields,
    val itemsDetail: List<ItemRefundDetailDomainModel>
)
