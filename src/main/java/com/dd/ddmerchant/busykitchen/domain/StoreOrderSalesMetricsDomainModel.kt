/*
 * Pairs a store's net sales amount with its total order count.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.common.models.MonetaryFields

data class StoreOrderSalesMetricsDomainModel(
    val netSales: MonetaryFields,
    val totalOrders: Int,
)
