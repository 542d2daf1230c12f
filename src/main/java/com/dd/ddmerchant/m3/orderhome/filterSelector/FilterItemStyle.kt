package com.dd.ddmerchant.m3.orderhome.filterSelector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Style definition for filter item colors and texts.
 *
 * Filter items can be selected or unselected, and each state can have its own style.
 *
 * @param containerColor background color for filter item.
 * @param textStyle text style for filter name.
 * @param textColor text color for filter name.
 * @param iconContainerColor background color for filter item icon.
 * @param iconTextStyle text style for filter item icon with text.
 * @param iconTextColor text color for filter item icon with text.
 */
data class FilterItemStyle(
    val containerColor: Color,
    val textStyle: TextStyle,
    val textColor: Color,
    val iconContainerColor: Color,
    val iconTextStyle: TextStyle,
    val iconTextColor: Color
)
