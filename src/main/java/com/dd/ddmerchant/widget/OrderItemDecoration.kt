/*
 * getItemOffsets reserves space under each row except the last, and onDrawOver paints the drawable
 * into that space; both use the same position test, so the gap and the divider line up.
 */
package com.dd.ddmerchant.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawable] as a divider under every row of the list but the last.
 */
open class OrderItemDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0 and lastPosition is -1, so no row gets an offset; with 5
        // items it is 4, and rows 0 to 3 each get one.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.bottom = drawable.intrinsicHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider attached to its row while the row is
            // animating.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
