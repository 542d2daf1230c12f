/*
 * Gson-parsed customer with a localized name and an optional phone number, which can be null.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailCustomerResponse(
    @SerializedName("customer_name_localized")
    val customerName: String,

    @SerializedName("phone_number")
    val phoneNumber: String?
)
