package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Internal style data class for cost component styling.
 */
@Stable
internal data class OrderCardCostComponentStyle(
    val nameTextStyle: TextStyle,
    val priceTextStyle: TextStyle,
    val priceColor: Color,
    val nameColor: Color
)
