package com.dd.ddmerchant.repository.busykitchen

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The timestamp holds device-clock milliseconds, which are checked against the twelve-hour expiry.
 */
@Entity()
data class KitchenDefaultsEntity(
    @PrimaryKey
    val storeId: String,
    val canChangeBusyKitchen: Boolean,
    val canPauseKitchen: Boolean,
    val busyKitchenTimeoutMinutes: Int,

    val prepTimeMinutes: ArrayList<Int>,
    val pauseTimeMinutes: ArrayList<Int>,
    val orderingChannels: ArrayList<String>,
    val timestamp: Long // in millis
)
