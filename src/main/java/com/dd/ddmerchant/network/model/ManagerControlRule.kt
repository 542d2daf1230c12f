/*
 * Gson model of a store's manager-control rule: its PIN, on/off flag and enabled features.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.managercontrolrule.presentation.model.EnabledManagerControlFeature
import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null types, but Gson can still leave them null when the JSON omits them.
 */
data class ManagerControlRule(
    @SerializedName("store_id") val storeId: String,
    @SerializedName("business_id") val businessId: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("manager_control_enabled") val managerControlEnabled: Boolean,
    @SerializedName("enabled_features") val enabledFeatures: List<EnabledManagerControlFeature>
)
