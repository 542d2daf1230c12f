/*
 * Builds a button variant from a style and size, defaulting to primary large.
 */
package com.brarilio.android.prism.compose.button

fun ButtonVariant(
    style: ButtonStyle = ButtonStyle.Primary,
    size: ButtonSize = ButtonSize.Large
): ButtonVariant {
    return ButtonVariantImpl(style, size)
}
