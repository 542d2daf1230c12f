package com.dd.ddmerchant.mainactivity

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Represents the UI state for a single item within the navigation drawer.
 * This data class encapsulates all the information needed to render a
 * drawer item, including its label, selection state, icon, and destination ID.
 *
 * @param label The text to be displayed for the drawer item.
 * @param isSelected A boolean flag that indicates whether this item is the
 * currently active selection in the drawer.
 * @param icon The [ImageVector] to be displayed for the item.
 * @param destination The integer ID of the navigation destination this item
 * corresponds to.
 */
data class DrawerItemUiState(
    val label: String,
    val isSelected: Boolean,
    val icon: ImageVector,
    val destination: Int
)
