/*
 * Gson model for a pay-to-redeem "payment successful" message. It holds the store, delivery and
 * order identifiers, the confirmation title and subtitle, and the payment total.
 */
package com.dd.ddmerchant.network.model.paytoredeem

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including the payment total's amount and decimal places, so callers
 * must parse numbers themselves. Unlike the snake_case request models, these keys are camelCase
 * and match the property names exactly.
 */
data class PayToRedeemPaymentSuccessfulResponse (
    @SerializedName("eventCase") val eventCase: String,
    @SerializedName("type") val type: String,
    @SerializedName("storeId") val storeId: String,
    @SerializedName("deliveryUuid") val deliveryUuid: String,
    @SerializedName("orderUuid") val orderUuid: String,
    @SerializedName("confirmationTitleText") val confirmationTitleText: String,
    @SerializedName("confirmationSubtitleText") val confirmationSubtitleText: String,
    @SerializedName("paymentTotalAmount") val paymentTotalAmount: String,
    @SerializedName("paymentTotalDisplayString") val paymentTotalDisplayString: String,
    @SerializedName("paymentTotalCurrency") val paymentTotalCurrency: String,
    @SerializedName("paymentTotalDecimalPlaces") val paymentTotalDecimalPlaces: String,
)
