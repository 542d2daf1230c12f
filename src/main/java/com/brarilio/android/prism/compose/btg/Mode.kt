package com.brarilio.android.prism.compose.btg

/**
 * How a button toggle group shares its width: Equal gives every toggle the same width,
 * Proportional sizes each toggle by its content.
 */
sealed class Mode {
    object Equal : Mode()
    object Proportional : Mode()
}
