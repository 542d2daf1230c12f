/*
 * Holds a countdown's total duration and tick interval, both in milliseconds.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

data class AreYouOpenTimerPresentationModel(
    val millisInFuture: Long,
    val countDownIntervalInMillis: Long
)
