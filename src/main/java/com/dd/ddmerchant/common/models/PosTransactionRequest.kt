package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

/** Request object carrying the id of a POS transaction. */
data class PosTransactionRequest(
    @SerializedName("pos_transaction_id") private val transactionId: String
)
