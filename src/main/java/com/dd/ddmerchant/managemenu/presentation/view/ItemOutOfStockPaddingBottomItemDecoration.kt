/*
 * Adds the same bottom gap to each RecyclerView row. The gap is converted from dp to pixels
 * through the row's own context each time offsets are measured.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.util.dpToPx

/**
 * Leaves [paddingBottomDp] dp under every row of the item-out-of-stock lists.
 */
class ItemOutOfStockPaddingBottomItemDecoration(private val paddingBottomDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom edge is set, so the other edges keep the zero that RecyclerView gives
        // each decoration before this call.
        outRect.bottom = view.context.dpToPx(paddingBottomDp)
    }
}
