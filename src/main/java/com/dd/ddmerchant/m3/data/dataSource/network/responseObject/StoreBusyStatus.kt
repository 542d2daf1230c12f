/*
 * Gson-mapped busy-kitchen settings for a store: two permission flags, a timeout in minutes, the
 * allowed minute choices for prep and pause times, and ordering channel names.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName

/**
 * Some property names shorten their JSON keys, so a rename must keep each annotation's key
 * unchanged.
 */
data class StoreBusyStatus(
    @SerializedName("can_change_busy_kitchen")
    val canChangeBusyKitchen: Boolean,
    @SerializedName("can_pause_kitchen")
    val canPauseKitchen: Boolean,
    @SerializedName("busy_kitchen_timeout_minutes")
    val busyKitchenTimeoutMinutes: Int,
    @SerializedName("busy_kitchen_prep_time_available_minutes")
    val prepTimeMinutes: List<Int>,
    @SerializedName("pause_kitchen_time_available_minutes")
    val pauseTimeMinutes: List<Int>,
    @SerializedName("ordering_channels")
    val orderingChannels: List<String>
)
