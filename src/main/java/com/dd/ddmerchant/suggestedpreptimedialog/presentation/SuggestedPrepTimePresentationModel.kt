/*
 * Holds the values a prep time picker view is built from: formatter, start message, ready time,
 * picker range and labels, and texts.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import java.text.SimpleDateFormat
import java.util.Date

data class SuggestedPrepTimePresentationModel(
    // internals
    val formatter: SimpleDateFormat,

    // message
    val startMessage: StartMessage,

    // time
    val readyAt: Date,
    val displayList: List<String>,

    val numberPickerMinValue: Int,
    val numberPickerMaxValue: Int,
    var selectedIndex: Int,
    val estimatedPrepTime: Long,
    val busyKitchenPrepTimeSeconds: Int,

    // texts
    val titleText: String,
    val titleDescription: String? = null,
    val confirmationButtonText: String,

    val isScheduledOrder: Boolean,

    val newPrepTimeInMinutes: Int,

    val suggestedPrepTimeInMinutes: Int,

)
