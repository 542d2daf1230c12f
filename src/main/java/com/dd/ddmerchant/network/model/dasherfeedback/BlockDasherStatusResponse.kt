/*
 * Gson-mapped block status for a dasher; reasons and comments are nullable, so keys missing from
 * the JSON leave them null.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class BlockDasherStatusResponse(
    @SerializedName("is_dasher_blocked") val isDasherBlocked: Boolean,
    @SerializedName("blocked_reasons")  val blockedReasons: List<String>?,
    @SerializedName("comments") val comments: String?
)
