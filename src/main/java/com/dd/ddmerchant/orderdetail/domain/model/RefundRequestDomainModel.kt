/*
 * Holds a refund request's time, comments, and per-key lists of item problems.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import java.util.Date

data class RefundRequestDomainModel(
    val requestTime: Date,
    val comments: List<String>,
    val refundItemProblems: Map<String, List<RefundItemProblemDomainModel>>
)
