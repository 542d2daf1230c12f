/*
 * Gson-mapped body describing a store's deactivation state: optional temporary and permanent
 * deactivation details, plus whether a temporary pause may be started.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

/**
 * The nested details are nullable, so a missing key leaves them null rather than failing the
 * parse.
 */
data class StoreDeactivationStatusResponse(
    @SerializedName("store_id")
    val storeId: String?,
    @SerializedName("temporary_deactivation")
    val temporaryDeactivation: TempStoreDeactivationResponse?,
    @SerializedName("permanent_deactivation")
    val permanentDeactivation: PermanentStoreDeactivationResponse?,

    @SerializedName("is_temporary_deactivation_allowed")
    val isStoreTempDeactivationAllowed: Boolean
)
