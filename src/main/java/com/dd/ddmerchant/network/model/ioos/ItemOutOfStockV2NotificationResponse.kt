/*
 * Gson model for the second item-out-of-stock notification shape, which adds a trigger reason to
 * the delivery UUID.
 */
package com.dd.ddmerchant.network.model.ioos

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.google.gson.annotations.SerializedName

/**
 * The UNKNOWN default applies when Kotlin code builds this object without passing a reason.
 */
data class ItemOutOfStockV2NotificationResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
    @SerializedName("notification_trigger_reason")
    val triggerReason: ItemOutOfStockTriggerReason = ItemOutOfStockTriggerReason.UNKNOWN
)
