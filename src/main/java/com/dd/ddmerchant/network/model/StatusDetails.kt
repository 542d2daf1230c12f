/*
 * Response grouping optional temporary and permanent store deactivation details.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so callers must handle either one being missing.
 */
data class StatusDetails(
    @SerializedName("temporary_deactivation_list")
    val tempStoreDeactivationResponseList: List<TempStoreDeactivationResponse>? = null,

    @SerializedName("permanent_deactivation")
    val permanentStoreDeactivationResponse: PermanentStoreDeactivationResponse? = null
)
