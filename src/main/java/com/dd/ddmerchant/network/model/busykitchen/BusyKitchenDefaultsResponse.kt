/*
 * Gson maps these defaults, which tell the client whether busy-kitchen and pause changes are
 * allowed and which durations and ordering channels it may offer.
 */
package com.dd.ddmerchant.network.model.busykitchen

import com.google.gson.annotations.SerializedName

/**
 * Prep and pause choices are lists of minute values, while the timeout is a single minute count.
 */
data class BusyKitchenDefaultsResponse(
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
