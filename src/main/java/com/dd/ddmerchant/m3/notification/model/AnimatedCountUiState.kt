/*
 * Holds the circle size, text color and number used to draw an animated count.
 */
package com.dd.ddmerchant.m3.notification.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class AnimatedCountUiState(
    val circleSize: Dp,
    val textColor: Color,
    val count: Int,
)
