package com.dd.ddmerchant.compose.mxprismsubsystem

/**
 * Default is a top-level choice; Secondary an indented, lighter choice under a parent.
 */
sealed class RadioButtonVariant {
    object Default : RadioButtonVariant()
    object Secondary : RadioButtonVariant()
}
