/*
 * Spaces rows in the category details list and, as a side effect of layout, reports the visible
 * category to the view model. Every getItemOffsets call first checks the first and last attached
 * children, then sizes the current row's gaps by view type. Category item rows are sized one way,
 * and every other row type another.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dd.ddmerchant.R
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryDetailsViewModel
import com.dd.ddmerchant.util.dpToPx

/**
 * Sizes are in dp and are converted to pixels per view through dpToPx.
 */
private const val CATEGORY_BOTTOM_SPACE = 2f
private const val CATEGORY_ITEM_BOTTOM_SPACE = 2f
private const val CATEGORY_LAST_ITEM_SPACE = 20f

class ManageMenuVerticalSpaceItemDecoration(
    private val viewModel: ManageMenuCategoryDetailsViewModel
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        // Runs once for every child laid out, so the view model can receive the same category many
        // times in one pass.
        checkForSelectedCategory(parent, adapter)

        // A position of -1 is skipped, which leaves the rect as the superclass set it.
        parent.getChildAdapterPosition(view).takeIf { it > -1 }?.let { position ->
            if (adapter.getItemViewType(position) == R.layout.view_manage_menu_category_details_item) {
                outRect.bottom += view.context.dpToPx(CATEGORY_ITEM_BOTTOM_SPACE)
                // The final row overrides rather than adds: its bottom becomes 20dp, not 2dp plus
                // 20dp.
                if (position == adapter.itemCount - 1) outRect.bottom =
                    view.context.dpToPx(CATEGORY_LAST_ITEM_SPACE)
            } else {
                // Any other row type, including the empty state, gets 20dp above and 2dp below.
                outRect.top = view.context.dpToPx(CATEGORY_LAST_ITEM_SPACE)
                outRect.bottom = view.context.dpToPx(CATEGORY_BOTTOM_SPACE)
            }
        }
    }

    // Reports the selected category based on the first and last visible children.
    private fun checkForSelectedCategory(parent: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        if (adapter.itemCount >= parent.childCount) {
            val firstVisibleChild = parent.getChildAt(0)
            parent.getChildAdapterPosition(firstVisibleChild).takeIf { it > -1 }?.let { firstItemPosition ->
                if (adapter.getItemViewType(firstItemPosition) == R.layout.view_manage_menu_details_empty_state_item) return
                // The top child reports only when it is neither an item row nor the empty state.
                // Item rows at the top leave the selection unchanged.
                if (adapter.getItemViewType(firstItemPosition) != R.layout.view_manage_menu_category_details_item) viewModel.onCategoryChanged(
                    (firstVisibleChild.findViewById(R.id.category_text) as TextView).tag.toString()
                )
            }
            val lastVisibleChild = parent.getChildAt(parent.childCount - 1)
            lastVisibleChild?.let { lastChild ->
                parent.getChildAdapterPosition(lastVisibleChild).takeIf { it > -1 }?.let { lastItemPosition ->
                    if (adapter.itemCount - 1 == lastItemPosition) {
                        // Item rows and other rows keep the category tag on different text views.
                        if (adapter.getItemViewType(lastItemPosition) == R.layout.view_manage_menu_category_details_item) {
                            viewModel.onCategoryChanged((lastChild.findViewById(R.id.category_item_text) as TextView).tag.toString())
                        } else {
                            viewModel.onCategoryChanged((lastChild.findViewById(R.id.category_text) as TextView).tag.toString())
                        }
                    }
                }
            }
        }
    }
}
