package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An API response indicating the permanent deactivation status of a store, defined by [reasons]
 * and the [createdAt] date of the deactivation
 */
data class PermanentStoreDeactivationResponse(
    @SerializedName("reasons")
    val reasons: List<String>,

    @SerializedName("created_at")
    val createdAt: Date
)
