/*
 * Shared preview settings: a 416dp width and an opaque white ARGB background.
 */
package com.dd.ddmerchant.m3.ordercard.compose

/**
 * Constants for preview parameters
 */
object PreviewParams {
    const val WIDTH_DP = 416
    const val SHOW_BACKGROUND = true
    const val BACKGROUND_COLOR = 0xFFFFFFFF
}
