/*
 * Holds the icon and the four colours that together define how a banner is drawn.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class MxBannerStyle(
    val icon: ImageVector,
    val backgroundColor: Color,
    val iconTint: Color,
    val textColor: Color,
    val borderColor: Color,
)
