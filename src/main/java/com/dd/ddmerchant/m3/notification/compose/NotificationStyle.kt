/*
 * Holds the resolved text and background color for displaying one notification.
 */
package com.dd.ddmerchant.m3.notification.compose

import androidx.compose.ui.graphics.Color

data class NotificationStyle(
    val title: String,
    val subtitle: String,
    val backgroundColor: Color,
)
