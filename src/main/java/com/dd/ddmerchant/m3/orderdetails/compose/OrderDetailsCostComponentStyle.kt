package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Style configuration for an order details cost row.
 */
@Immutable
internal data class OrderDetailsCostComponentStyle(
    val nameTextStyle: TextStyle,
    val priceTextStyle: TextStyle,
    val priceColor: Color,
    val nameColor: Color
)
