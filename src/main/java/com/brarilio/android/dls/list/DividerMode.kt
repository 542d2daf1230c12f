package com.brarilio.android.dls.list

/**
 * Configuration for how and where the divider should be drawn.
 *
 * [drawLeadingDivider] The divider should be drawn on the first item of the start
 * edge of the list. That is, it draws on "top" of the first cell.
 *
 * [drawTrailingDivider] The divider should be drawn on the last item of the end
 * edge of the list. That is, it draws on "bottom" of the last cell.
 */
data class DividerMode(
    val drawLeadingDivider: Boolean = false,
    val drawTrailingDivider: Boolean = true
)
