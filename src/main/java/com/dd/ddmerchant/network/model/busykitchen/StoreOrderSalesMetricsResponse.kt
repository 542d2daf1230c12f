/*
 * Gson maps store metrics onto this class: net sales as a MonetaryFields object plus a total order
 * count.
 */
package com.dd.ddmerchant.network.model.busykitchen

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class StoreOrderSalesMetricsResponse(
    @SerializedName("net_sales")
    val netSales: MonetaryFields,
    @SerializedName("total_orders")
    val totalOrders: Int
)
