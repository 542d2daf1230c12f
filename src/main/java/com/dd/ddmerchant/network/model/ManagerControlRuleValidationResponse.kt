/*
 * Gson-mapped response pairing a store_id with a validated flag.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class ManagerControlRuleValidationResponse (
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("validated")
    val validated: Boolean
)
