/*
 * Declares three list item variants: primary, secondary and tertiary.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

enum class ListItemVariant {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
