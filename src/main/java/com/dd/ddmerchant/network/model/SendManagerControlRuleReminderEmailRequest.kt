/*
 * Gson request body sending a store's id and name as store_id and store_name.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

class SendManagerControlRuleReminderEmailRequest(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("store_name")
    val storeName: String
)
