package com.dd.ddmerchant.orderitemissue

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets the last row (the additional charge row) apart from the items above it by [topMargin] px.
 */
class OrderItemIssueDecoration(private val topMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: return
        if (position != RecyclerView.NO_POSITION && itemCount > 1 && position == itemCount - 1) {
            outRect.top = topMargin
        }
    }
}
