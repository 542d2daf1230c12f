/*
 * Picks NuxText's size: Primary is large, Secondary smaller and faded.
 */
package com.dd.ddmerchant.m3.nux.compose

enum class TextVariant {
    Primary,
    Secondary,
}
