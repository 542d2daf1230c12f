/*
 * Request body for confirming an order, carrying a prep time and an optional confirmed prep
 * duration in minutes.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConfirmOrderRequest(
    @SerializedName("prep_time")
    private val prepTime: Date,
    @SerializedName("mx_confirmed_prep_duration_in_min")
    val mxConfirmedPrepDurationInMin: Int? = null,
)
