package com.brarilio.android.prism.compose.foundation.icons

import androidx.compose.ui.unit.Dp
import com.brarilio.android.prism.compose.foundation.spacing.large

object Icons {
    object Fill
    object Line
    object Regular
}

private val PrismIconSmallDimension: Dp = large

/**
 * Icons use this as both their size and their viewport, so one path unit is one dp.
 */
val PrismIconLargeDimension: Dp = large

// Same value under the name most icon files read; its getter needs its own JVM name.
@get:JvmName("prismIconLargeDimension")
val prismIconLargeDimension: Dp = PrismIconLargeDimension
