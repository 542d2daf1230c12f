/*
 * Builds a delivery-UUID-to-status lookup from report lists; for duplicate UUIDs, associate keeps
 * the last entry's status.
 */
@file:JvmName("ItemOutOfStockReportDomainModelKt")

package com.dd.ddmerchant.ioos.domain.model

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus

fun List<ItemOutOfStockReportDomainModel>.toMap(): Map<String, ItemOutOfStockReportStatus> =
    associate { it.deliveryUuid to it.status }
