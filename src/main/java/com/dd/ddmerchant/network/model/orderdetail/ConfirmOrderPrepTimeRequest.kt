/*
 * Gson request confirming an order's prep time for a store, with the duration given in whole
 * seconds.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmOrderPrepTimeRequest(
    @SerializedName("store_id")
    val storeId: String,

    @SerializedName("mx_confirmed_prep_duration_in_secs")
    val mxConfirmedPrepDurationSecs: Int
)
