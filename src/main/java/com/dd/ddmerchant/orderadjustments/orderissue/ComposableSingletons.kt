package com.dd.ddmerchant.orderadjustments.orderissue

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Keeps the spacer lambda as one shared instance, so every reference reuses the same object.
 */
internal object ComposableSingletons {
    // Cache the composable function at the top level
    internal val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
        // Vertical spacing grid item
        Spacer(modifier = Modifier.size(32.dp))
    }
}
