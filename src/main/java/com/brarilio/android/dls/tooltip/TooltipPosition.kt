package com.brarilio.android.dls.tooltip

/**
 * @param Top Shows the [Tooltip] on the top of the anchor view.
 * @param Bottom Shows the [Tooltip] on the bottom of the anchor view.
 * @param Start Shows the [Tooltip] on the start of the anchor view.
 * @param End Shows the [Tooltip] on the end of the anchor view.
 */
enum class TooltipPosition {

    Top,

    Bottom,

    Start,

    End;

    val isVertical get() = this == Top || this == Bottom

    val isHorizontal get() = this == Start || this == End

    /**
     * Swaps sides on the same axis, so vertical stays vertical and horizontal stays horizontal.
     */
    fun opposite(): TooltipPosition {
        return when (this) {
            Top -> Bottom
            Bottom -> Top
            Start -> End
            End -> Start
        }
    }

    /**
     * The pointer faces the anchor, which is the side opposite the tooltip's position. A tooltip
     * on Top points Down.
     */
    internal fun getPointerDirection(): PointerDirection {
        return when (this) {
            Top -> PointerDirection.Down
            Bottom -> PointerDirection.Up
            Start -> PointerDirection.Right
            End -> PointerDirection.Left
        }
    }
}
