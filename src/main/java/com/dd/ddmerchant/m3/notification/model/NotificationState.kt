/*
 * One notification's count, type and optional delivery UUID; shouldPlayTone defaults to true.
 */
package com.dd.ddmerchant.m3.notification.model

data class NotificationState (
    val count: Int,
    val notificationType: NotificationType,
    val shouldPlayTone: Boolean = true,
    val deliveryUuid: String? = null,
)
