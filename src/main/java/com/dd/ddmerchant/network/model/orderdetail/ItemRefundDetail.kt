/*
 * Gson maps one refund detail, which carries only the item_id key as itemId.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ItemRefundDetail(
    @SerializedName("item_id")
    val itemId: String
)
