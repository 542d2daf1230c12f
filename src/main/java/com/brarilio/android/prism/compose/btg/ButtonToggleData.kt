package com.brarilio.android.prism.compose.btg

import androidx.annotation.DrawableRes

/**
 * One toggle of a button toggle group: its id, whether it is checked, its text, optional start and
 * end icons, and a listener for its checked state.
 */
data class ButtonToggleData(
    val id: Int,
    val checked: Boolean = false,
    val text: String,
    @DrawableRes val startIconId: Int? = null,
    @DrawableRes val endIconId: Int? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
)
