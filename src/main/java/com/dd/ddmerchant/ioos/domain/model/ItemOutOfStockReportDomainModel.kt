/*
 * Pairs a delivery UUID with one report status, as input for toMap.
 */
package com.dd.ddmerchant.ioos.domain.model

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus

data class ItemOutOfStockReportDomainModel(
    val deliveryUuid: String,
    val status: ItemOutOfStockReportStatus,
)
