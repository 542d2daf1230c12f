package com.brarilio.android.dls.insets

/**
 * A view's padding and margins as they were before any window insets were applied.
 */
data class InitialDimensions(val padding: Padding, val margin: Margin) {

    data class Padding(val top: Int, val bottom: Int, val left: Int, val right: Int)

    data class Margin(val top: Int, val bottom: Int, val left: Int, val right: Int)
}
