/*
 * Holds optional background and foreground color overrides, all null by default; the foreground
 * can also be given as a theme attribute.
 */
package com.brarilio.android.prism.compose.button

import android.content.res.ColorStateList
import androidx.annotation.AttrRes

data class Customizations(
    val backgroundColor: ColorStateList? = null,
    val foregroundColor: ColorStateList? = null,
    @AttrRes val foregroundColorAttr: Int? = null
)
