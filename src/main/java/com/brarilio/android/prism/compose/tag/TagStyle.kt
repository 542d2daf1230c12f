/*
 * Declares the tag color styles and sizes as singleton cases. TagVariant is the contract that
 * turns a chosen style and size into the style resource TagView is built with.
 */
package com.brarilio.android.prism.compose.tag

import androidx.annotation.StyleRes

/**
 * Five tones, each in plain, Emphasis and Subdued forms.
 */
sealed class TagStyle {
    object Informational : TagStyle()
    object InformationalEmphasis : TagStyle()
    object InformationalSubdued : TagStyle()
    object Highlight : TagStyle()
    object HighlightEmphasis : TagStyle()
    object HighlightSubdued : TagStyle()
    object Warning : TagStyle()
    object WarningEmphasis : TagStyle()
    object WarningSubdued : TagStyle()
    object Positive : TagStyle()
    object PositiveEmphasis : TagStyle()
    object PositiveSubdued : TagStyle()
    object Negative : TagStyle()
    object NegativeEmphasis : TagStyle()
    object NegativeSubdued : TagStyle()
}

/**
 * Four sizes, going one step smaller than ButtonSize with XSmall.
 */
sealed class TagSize {
    object Large : TagSize()
    object Medium : TagSize()
    object Small : TagSize()
    object XSmall : TagSize()
}

/**
 * A tag's style and size, as the view style resource that draws it.
 */
interface TagVariant {
    @StyleRes
    fun toTagStyle(): Int
}
