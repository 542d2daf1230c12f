/*
 * Request body for Gson with one optional end_time, given as a Date.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeactivateStoreMenuItemExtraRequest (
        @SerializedName("end_time")
        val endTime: Date?
)
