/*
 * Splits the active orders from one Gson-parsed response into five lists, keyed need_action,
 * customer_editing, kitchen, ready and scheduled.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.google.gson.annotations.SerializedName

/**
 * The customer editing list has a singular property name but is a List like the rest.
 */
data class ActiveOrdersResponse(
    @SerializedName("need_action")
    val needActionOrderResponses: List<NeedActionOrderResponse>,

    @SerializedName("customer_editing")
    val customerEditingOrderResponse: List<CustomerEditingOrderResponse>,

    @SerializedName("kitchen")
    val kitchenOrderResponses: List<KitchenOrderResponse>,

    @SerializedName("ready")
    val readyOrderResponses: List<ReadyOrderResponse>,

    @SerializedName("scheduled")
    val scheduledOrderResponses: List<ScheduledOrderResponse>
)
