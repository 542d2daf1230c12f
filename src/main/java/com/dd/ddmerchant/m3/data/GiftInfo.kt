/*
 * Describes a gift's recipient, sender and card note; only the phone is nullable, and the card
 * message defaults to empty.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class GiftInfo(
    @SerializedName("recipient_name") val recipientName: String,
    @SerializedName("recipient_phone") val recipientPhone: String?,
    @SerializedName("card_message") val cardMessage: String = "",
    @SerializedName("sender_name") val senderName: String
)
