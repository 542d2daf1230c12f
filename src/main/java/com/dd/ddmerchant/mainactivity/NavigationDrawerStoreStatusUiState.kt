package com.dd.ddmerchant.mainactivity

import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue

/**
 * Represents the UI state for the store's status in the navigation drawer.
 *
 * @property statusText The text describing the store's status.
 * @property iconTintColor The color to apply to the status icon.
 * @property imageResource The visual icon or image to display.
 */
data class NavigationDrawerStoreStatusUiState(
    val statusText: String,
    val iconTintColor: Color,
    val imageResource: MxImageValue
)
