package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

/** Response object linking a POS transaction to a delivery. */
data class PosTransactionResponse(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("pos_transaction_id") val storeTransactionId: String
)
