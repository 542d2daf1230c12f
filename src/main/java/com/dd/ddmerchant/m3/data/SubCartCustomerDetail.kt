/*
 * Holds a customer's name for a sub-cart, mapped by Gson.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class SubCartCustomerDetail(
    @SerializedName("customer_name")
    val customerName: String
)
