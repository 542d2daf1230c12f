/*
 * Gson request body that deactivates a store item, with an optional end time sent as a Date.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

import java.util.Date

data class DeactivateStoreItemRequest(
    @SerializedName("end_time")
    val endTime: Date?
)
