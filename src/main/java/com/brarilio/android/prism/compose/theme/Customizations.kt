/*
 * Holds a font family that a theme variant may optionally carry as a customization.
 */
package com.brarilio.android.prism.compose.theme

import androidx.compose.ui.text.font.FontFamily

data class Customizations(
    val fontFamily: FontFamily
)
