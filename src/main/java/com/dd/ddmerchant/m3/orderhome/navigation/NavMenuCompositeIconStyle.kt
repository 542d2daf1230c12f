/*
 * Groups an icon color, a content description and an optional image value, which is null when
 * omitted.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue

internal data class NavMenuCompositeIconStyle(
    val iconColor: Color,
    val contentDescription: String,
    val imageValue: MxImageValue? = null,
)
