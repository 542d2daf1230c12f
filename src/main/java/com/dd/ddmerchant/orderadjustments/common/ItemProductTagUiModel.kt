/*
 * Carries a tag's label with its text and background colors, as read by ItemProductTag.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.ui.graphics.Color

internal data class ItemProductTagUiModel(
    val text: String,
    val textColor: Color,
    val backgroundColor: Color
)
