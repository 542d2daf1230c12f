/*
 * Gson model for the body of a pay-to-redeem refund request. It names a delivery and a store and
 * carries a nested net subtotal, all under snake_case keys.
 */
package com.dd.ddmerchant.network.model.paytoredeem

import com.google.gson.annotations.SerializedName

data class PayToRedeemRefundRequest(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("net_subtotal")
    val netSubtotal: NetSubtotalResponse
) {
    /**
     * Although it is named Response, this nested type is sent inside the request. Its amount and
     * decimal places are whole numbers kept in separate fields beside the currency.
     */
    data class NetSubtotalResponse(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("decimal_places")
        val decimalPlaces: Int
    )
}
