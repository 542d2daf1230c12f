package com.brarilio.android.prism.compose.foundation.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The large spacing step. Icons take it as their size (see PrismIconLargeDimension).
 */
val large: Dp = 24.dp
