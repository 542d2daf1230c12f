/*
 * Holds one drop-down entry: its label, the type string sent on click, an optional icon and an
 * enabled flag.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem (
    val text: String,
    val dropDownType: String,
    val iconVector: ImageVector? = null,
    val contentDescription: String? = null,
    val isEnabled: Boolean = true
)
