/*
 * Pairs a store id with the entered PIN, which Gson writes as store_id and entered_pin.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class ValidateManagerControlRuleRequest(
    @SerializedName("store_id")
    val storeId: String,

    @SerializedName("entered_pin")
    val enteredPin: String
)
