package com.brarilio.android.dls.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.brarilio.android.dls.theme.getThemeColor

import kotlin.math.roundToInt

/**
 * A generic [RecyclerView.ItemDecoration] that draws a list line divider on the orientation plane.
 *
 * @property context The context used to resolve theming resources.
 * @property orientation The orientation of the dividers relative to the list, [RecyclerView.VERTICAL] or
 * [RecyclerView.HORIZONTAL].
 * @property style The styling of the divider. See [DividerStyle.INSET] and [DividerStyle.FULL].
 * @property mode Configures which lines the divider will be drawn on. By default, the line will be drawn on the end
 * of the cell.
 */
open class DividerItemDecoration(
    context: Context,
    private val orientation: Int = RecyclerView.VERTICAL,
    private val style: DividerStyle = DividerStyle.INSET,
    private val mode: DividerMode = DividerMode()
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once against the construction context's theme, so later theme changes are not
     * picked up.
     */
    private val strokeColor: Int = context.getThemeColor(style.strokeColor)
    private val strokeSize: Int = context.resources.getDimensionPixelSize(style.strokeSize)
    /**
     * A zero resource id means no inset and is never passed to getDimensionPixelSize.
     */
    private val insetStart = style.insetStart.takeIf { it != 0 }?.let(context.resources::getDimensionPixelSize) ?: 0
    private val insetEnd = style.insetEnd.takeIf { it != 0 }?.let(context.resources::getDimensionPixelSize) ?: 0

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = strokeColor
        style = Paint.Style.FILL
    }

    /**
     * Reused for every divider so drawing does not allocate a Rect per frame.
     */
    private val dividerRect: Rect = Rect()

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Skip drawing when the list has no layout manager.
        if (parent.layoutManager == null) return

        // Any orientation other than VERTICAL is drawn as horizontal.
        when (orientation) {
            RecyclerView.VERTICAL -> drawVertical(c, parent)
            else -> drawHorizontal(c, parent)
        }
    }

    /**
     * Reserved space must match what onDraw paints, or dividers overlap item content.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            RecyclerView.VERTICAL -> {
                when {
                    // When leading dividers are on, the first item reserves strokeSize above it.
                    // Below it, the trailing rule still applies, so a first item that is also
                    // last reserves nothing there when trailing dividers are off.
                    mode.drawLeadingDivider && parent.isFirstItem(view) -> {
                        val bottom = if (mode.drawTrailingDivider || !parent.isLastItem(view)) strokeSize else 0
                        outRect.set(0, strokeSize, 0, bottom)
                    }
                    // Space after the last item is reserved only when trailing dividers are on;
                    // otherwise no offset is added.
                    mode.drawTrailingDivider || !parent.isLastItem(view) -> {
                        outRect.set(0, 0, 0, strokeSize)
                    }
                }
            }
            else -> {
                when {
                    mode.drawLeadingDivider && parent.isFirstItem(view) -> {
                        val right = if (mode.drawTrailingDivider || !parent.isLastItem(view)) strokeSize else 0
                        outRect.set(strokeSize, 0, right, 0)
                    }
                    mode.drawTrailingDivider || !parent.isLastItem(view) -> {
                        outRect.set(0, 0, strokeSize, 0)
                    }
                }
            }
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()

        val left = parent.paddingLeft
        // Insets shrink the line from each end. For example, width 360, padding 16 per side and
        // insetStart 16 span 32 to 344.
        val startWithInset = left + insetStart
        val right = parent.width - parent.paddingRight
        val endWithInset = right - insetEnd

        // Leading lines are drawn above every visible child, not only the first. For later
        // children that line fills the previous child's trailing gap, since it ends exactly at
        // child.top.
        for (child in parent.children) {
            if (mode.drawLeadingDivider) {
                // Translation is added so dividers follow items while they animate.
                val top = child.top + child.translationY.roundToInt() - strokeSize
                dividerRect.set(
                    /* left = */ startWithInset,
                    /* top = */ top,
                    /* right = */ endWithInset,
                    /* bottom = */ top + strokeSize
                )
                c.drawRect(dividerRect, dividerPaint)
            }

            if (mode.drawTrailingDivider || !parent.isLastItem(child)) {
                val top = child.bottom + child.translationY.roundToInt()
                dividerRect.set(
                    /* left = */ startWithInset,
                    /* top = */ top,
                    /* right = */ endWithInset,
                    /* bottom = */ top + strokeSize
                )
                c.drawRect(dividerRect, dividerPaint)
            }
        }

        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()

        val top = parent.paddingTop
        // In horizontal lists insetStart trims from the top and insetEnd from the bottom.
        val startWithInset = top + insetStart
        val bottom = parent.height - parent.paddingBottom
        val endWithInset = bottom - insetEnd

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            if (mode.drawLeadingDivider) {
                val left = child.left + child.translationX.roundToInt() - strokeSize
                dividerRect.set(
                    /* left = */ left,
                    /* top = */ startWithInset,
                    /* right = */ left + strokeSize,
                    /* bottom = */ endWithInset
                )
                c.drawRect(dividerRect, dividerPaint)
            }

            if (mode.drawTrailingDivider || !parent.isLastItem(child)) {
                val left = child.right + child.translationX.roundToInt()
                dividerRect.set(
                    /* left = */ left,
                    /* top = */ startWithInset,
                    /* right = */ left + strokeSize,
                    /* bottom = */ endWithInset
                )
                c.drawRect(dividerRect, dividerPaint)
            }
        }

        c.restore()
    }
}
