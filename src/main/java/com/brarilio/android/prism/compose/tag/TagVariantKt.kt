/*
 * Builds a TagVariant from a style and size, defaulting to Informational at Small.
 */
package com.brarilio.android.prism.compose.tag

fun TagVariant(
    style: TagStyle = TagStyle.Informational,
    size: TagSize = TagSize.Small
): TagVariant = TagVariantImpl(style, size)
