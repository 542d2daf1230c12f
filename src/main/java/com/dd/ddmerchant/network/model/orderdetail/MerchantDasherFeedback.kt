/*
 * Gson maps one feedback record: the id and integer rating are non-null, while the reasons list
 * and comments may be null.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class MerchantDasherFeedback(
    @SerializedName("id")
    val id: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("reasons")
    val reasons: List<MerchantDasherFeedbackReason>?,
    @SerializedName("comments")
    val comments: String?
)
