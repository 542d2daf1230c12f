/*
 * Bundles three display strings for a duration label, with no formatting or logic.
 */
package com.dd.ddmerchant.m3.ordercard.compose

data class HeaderDurationLabelUiState(
    val durationLabel: String,
    val durationText: String,
    val orderDetailsDurationText: String,
)
