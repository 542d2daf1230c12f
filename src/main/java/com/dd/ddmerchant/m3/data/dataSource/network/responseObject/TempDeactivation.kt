/*
 * One temporary deactivation, carrying only the JSON "experience" string.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName

data class TempDeactivation(
    @SerializedName("experience")
    val experience: String
)
