/*
 * Gson maps gift details from JSON: the recipient and sender names are non-null, while the
 * recipient phone and card message may be missing.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class GiftInfoResponse(
    @SerializedName("recipient_name")
    val recipientName: String,
    @SerializedName("recipient_phone")
    val recipientPhone: String?,
    @SerializedName("card_message")
    val cardMessage: String?,
    @SerializedName("sender_name")
    val senderName: String
)
