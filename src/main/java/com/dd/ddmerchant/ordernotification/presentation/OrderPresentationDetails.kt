/*
 * Text, colors, count and sound settings for one notification panel; colors and chime are plain
 * Ints, and the scheduled-order icon defaults off.
 */
package com.dd.ddmerchant.ordernotification.presentation

data class OrderPresentationDetails(
    val count: Int,
    val orderText: String,
    val description: String,
    val buttonText: String,
    val backgroundColor: Int,
    val orderTextColor: Int,
    val descriptionTextColor: Int,
    val alertChime: Int,
    val shouldPlayNotificationTone: Boolean,
    val showScheduledOrderIcon: Boolean = false,
)
