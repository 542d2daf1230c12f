/*
 * One store's location sample; each SerializedName key sets its JSON field name, such as store_id
 * or horizontal_accuracy.
 */
package com.dd.ddmerchant.location.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class MerchantLocation(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("timestamp")
    val timestamp: Date,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("altitude")
    val altitude: Double,
    @SerializedName("horizontal_accuracy")
    val horizontalAccuracy: Float,
)
