package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

/**
 * One closed day, sent under the key date like the special hours requests.
 */
data class AddStoreClosureRequest(
    @SerializedName("date") val effectiveDate: String
)
