package com.brarilio.android.prism.compose.button

import androidx.annotation.StyleRes

sealed class ButtonStyle {
    object Primary : ButtonStyle()
    object Secondary : ButtonStyle()
    object Tertiary : ButtonStyle()
    object Floating : ButtonStyle()
    object FlatPrimary : ButtonStyle()
    object FlatSecondary : ButtonStyle()
    object Link : ButtonStyle()
}

sealed class ButtonSize {
    object Large : ButtonSize()
    object Medium : ButtonSize()
    object Small : ButtonSize()
}

/**
 * A button's style and size, as the view style resource that draws it.
 */
interface ButtonVariant {
    @StyleRes
    fun toButtonStyle(): Int
}
