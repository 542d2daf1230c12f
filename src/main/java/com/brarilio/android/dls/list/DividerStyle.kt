package com.brarilio.android.dls.list

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

import com.brarilio.android.dls.R

/**
 * Configuration for the divider including coloring its [strokeSize] and [strokeColor] and insetting at the beginning and
 * end with [insetStart] and [insetEnd].
 *
 * @property strokeColor Theme resource color for the line. See [DividerStyle.INSET] and [DividerStyle.FULL].
 * @property strokeSize Integer resource of the thickness of the line.
 * @property insetStart Inset Integer dimension resource of inset line on start. See [DividerStyle.INSET].
 * @property insetEnd Inset Integer dimension resource of inset line on end. See [DividerStyle.INSET].
 */
data class DividerStyle(
    @AttrRes val strokeColor: Int,
    @DimenRes val strokeSize: Int,
    @DimenRes val insetStart: Int = 0,
    @DimenRes val insetEnd: Int = 0
) {

    /**
     * INSET sets only insetStart, so its line runs all the way to the end edge, while FULL and
     * FULL_LARGE have no insets. A zero inset id counts as no inset and is never resolved.
     * strokeColor is a theme attribute, so each theme supplies its own color, resolved against the
     * decoration's context.
     */
    companion object {

        /**
         * Draws a divider that insets at the start of the item. See [DividerStyle.FULL] and
         * [DividerStyle.FULL_LARGE] for alternative configurations.
         */
        @JvmField
        val INSET = DividerStyle(
            strokeColor = R.attr.usageColorBorderDefault,
            strokeSize = R.dimen.border_width_default,
            insetStart = R.dimen.small,
        )

        /**
         * Draws a divider that extends from the start to the end of the item. See [DividerStyle.INSET] and
         * [DividerStyle.FULL_LARGE] for alternative configurations.
         */
        @JvmField
        val FULL = DividerStyle(
            strokeColor = R.attr.usageColorBorderDefault,
            strokeSize = R.dimen.border_width_default
        )

        /**
         * Draws a divider that extends from the start to the end of the item (like [DividerStyle.FULL]) with a
         * different color and styling.
         */
        @JvmField
        val FULL_LARGE = DividerStyle(
            strokeColor = R.attr.usageColorBackgroundSubduedDefault,
            strokeSize = R.dimen.xx_small
        )
    }
}
