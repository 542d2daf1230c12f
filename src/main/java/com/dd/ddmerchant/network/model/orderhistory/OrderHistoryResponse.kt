/*
 * Holds the whole order-history payload as four lists, one for each JSON key, so a single parsed
 * response fills every section.
 */
package com.dd.ddmerchant.network.model.orderhistory

import com.google.gson.annotations.SerializedName

/**
 * ordered_today and ordered_yesterday share the DeliveredOnDateResponse shape; out_for_delivery
 * and order_refund_request each use their own item type.
 */
data class OrderHistoryResponse(
    @SerializedName("out_for_delivery")
    val outForDeliveryResponse: List<OutForDeliveryResponse>,

    @SerializedName("ordered_today")
    val orderedTodayResponse: List<DeliveredOnDateResponse>,

    @SerializedName("ordered_yesterday")
    val orderedYesterdayResponse: List<DeliveredOnDateResponse>,

    @SerializedName("order_refund_request")
    val orderRefundRequestResponse: List<OrderRefundRequestResponse>
)
