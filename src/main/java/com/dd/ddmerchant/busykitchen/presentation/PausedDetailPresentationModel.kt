/*
 * Immutable pair of display strings, channel and countdownTimer, compared by value.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class PausedDetailPresentationModel(
    val channel: String,
    val countdownTimer: String
)
