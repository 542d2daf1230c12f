package com.brarilio.android.prism.compose.btg

import androidx.annotation.LayoutRes
import com.brarilio.android.dls.R

sealed class ButtonToggleGroupStyle {
    object Secondary : ButtonToggleGroupStyle()
}

sealed class ButtonToggleGroupSize {
    object Medium : ButtonToggleGroupSize()
}

/**
 * Style and size of a button toggle group; each pair maps to the layout that inflates the group.
 */
data class ButtonToggleGroupVariant(
    val style: ButtonToggleGroupStyle = ButtonToggleGroupStyle.Secondary,
    val size: ButtonToggleGroupSize = ButtonToggleGroupSize.Medium,
) {
    @LayoutRes
    fun toButtonToggleGroupLayout(): Int =
        when (style) {
            ButtonToggleGroupStyle.Secondary -> when (size) {
                ButtonToggleGroupSize.Medium -> R.layout.layout_button_toggle_group_secondary_medium
            }
        }
}
