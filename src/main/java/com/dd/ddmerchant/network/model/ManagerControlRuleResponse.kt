/*
 * Holds a rule, which may be null when none exists, and an integer quota.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class ManagerControlRuleResponse(
    @SerializedName("rule") val rule: ManagerControlRule?,
    @SerializedName("quota") val quota: Int
)
