/*
 * Gson request body that gives an optional end time for deactivating an extra option of a store
 * menu item.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

import java.util.Date

data class DeactivateStoreMenuItemExtraOptionRequest(
    @SerializedName("end_time")
    val endTime: Date?
)
