/*
 * Holds the color, text style and two paddings read by order item rows; OrderCardOrderItemDefaults
 * builds these values.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class OrderCardOrderItemStyle(
    val itemColor: Color,
    val textStyle: TextStyle,
    val categoryPadding: PaddingValues,
    val quantityItemPriceRowPadding: PaddingValues
)
