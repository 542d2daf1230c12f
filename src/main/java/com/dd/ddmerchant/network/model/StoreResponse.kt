/*
 * Wraps a single store object found under the JSON key "store".
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("store") val store: Store
)
