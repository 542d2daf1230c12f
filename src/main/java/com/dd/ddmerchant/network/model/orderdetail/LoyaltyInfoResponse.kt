/*
 * Gson maps loyalty info, which carries only the program_id key.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoResponse(
    @SerializedName("program_id")
    val programId: String
)
