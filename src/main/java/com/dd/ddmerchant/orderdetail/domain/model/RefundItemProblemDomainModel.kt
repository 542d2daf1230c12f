/*
 * Holds a refund reason and how many items share that problem.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.RefundReason

data class RefundItemProblemDomainModel(
    val refundReason: RefundReason,
    val count: Int
)
