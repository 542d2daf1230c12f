/*
 * Bundles a delivery's report time, report outcome and full order detail into one value,
 * identified by the delivery UUID.
 */
package com.dd.ddmerchant.ioos.domain.model

import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import java.util.Date

data class ItemOutOfStockReportDetailDomainModel(
    val deliveryUuid: String,
    val reportedAt: Date,
    val outcome: ItemOutOfStockReportOutcome,
    val order: OrderDetailDomainModel,
)
