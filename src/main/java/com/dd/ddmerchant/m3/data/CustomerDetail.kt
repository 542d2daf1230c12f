/*
 * Gson model of a customer, with names and a phone number and delivery address declared nullable.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class CustomerDetail(
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_name_localized") val customerNameLocalized: String,
    @SerializedName("phone_number") val customerPhoneNumber: String?,
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddress?
)
