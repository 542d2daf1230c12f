package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * CategoryItem default values.
 */
@Immutable
data class CategoryItemDefaults(
    val color: Color,
    val padding: PaddingValues,
)
