/*
 * Holds contact details for an order issue; Gson fills each field from the JSON key named in its
 * SerializedName annotation, so renaming a property leaves its mapping unchanged.
 */
package com.dd.ddmerchant.orderissue.presentation.model

import com.google.gson.annotations.SerializedName

data class OrderIssueContactModel(
    @SerializedName("isDasherInfoAvailable") val isDasherInfoAvailable: Boolean,
    @SerializedName("dasherName") val dasherName: String,
    @SerializedName("customerName") val customerName: String,
    @SerializedName("hasFeedback") val hasFeedback: Boolean
)
