/*
 * Draws the stock drawer arrow first and then, only for a positive count, paints the badge over
 * it. Its size and place come from the drawable's current bounds, so the badge scales with the
 * icon. Setting count asks for a redraw, and the next draw reads the new value.
 */
package com.dd.ddmerchant.mainactivity.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

/**
 * The drawer (hamburger) icon with a red badge at its top right counting unread items; no badge
 * at zero, "9+" above nine.
 */
class BadgeDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {

    /**
     * Changing the value invalidates the drawable, so the badge is redrawn without the caller
     * doing anything more.
     */
    var count: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // A negative count also draws no badge.
        if (count <= 0) return
        val bounds = bounds
        // Take 48 px wide bounds: the radius is 12 and the centre sits 12 px in from the right and
        // from the top, so the circle touches both edges.
        val radius = bounds.width() / 4f
        val cx = bounds.right - radius
        val cy = bounds.top + radius
        canvas.drawCircle(cx, cy, radius, badgePaint)
        textPaint.textSize = radius * 1.2f
        val text = if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
        // The ascent is negative, so subtracting half of descent plus ascent moves the baseline
        // down far enough to centre the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    private companion object {
        const val MAX_COUNT = 9
    }
}
