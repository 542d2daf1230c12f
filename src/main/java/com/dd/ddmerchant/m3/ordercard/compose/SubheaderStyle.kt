package com.dd.ddmerchant.m3.ordercard.compose

/**
 * Style variations for subheader primary text
 */
enum class SubheaderStyle {
    /**
     * Regular text style (default)
     */
    REGULAR,

    /**
     * Warning text style
     */
    WARNING
}
