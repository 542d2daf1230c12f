/*
 * Pairs one sub-cart's item details with that sub-cart's customer, and Gson maps both from JSON
 * keys.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName(value = "items_detail")
    val itemDetail: ItemDetail,
    @SerializedName(value = "sub_cart_customer_detail")
    val subCartCustomerDetail: SubCartCustomerDetail,
)
