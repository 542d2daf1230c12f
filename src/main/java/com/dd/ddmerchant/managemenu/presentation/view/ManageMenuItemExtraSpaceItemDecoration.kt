package com.dd.ddmerchant.managemenu.presentation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.dpToPx

private const val CATEGORY_ITEM_BOTTOM_SPACE = 2f

private const val CATEGORY_LAST_ITEM_SPACE = 20f

private const val CATEGORY_BOTTOM_SPACE = 2f

class ManageMenuItemExtraSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter ?: return
        // getChildAdapterPosition returns NO_POSITION (-1) for views without a current adapter
        // position. Those views get no offset.
        val adapterPosition = parent.getChildAdapterPosition(view)

        // Check if the view has a valid adapter position
        if(adapterPosition <= -1) return

        // Check if the view is part of the epoxy menu item extra option
        if (adapter.getItemViewType(adapterPosition) == R.layout.view_manage_menu_item_extra_option_item) {
            // Epoxy uses the model's layout id as its view type by default, which the check above
            // relies on.
            outRect.bottom += view.context.dpToPx(CATEGORY_ITEM_BOTTOM_SPACE)
            if (adapterPosition == adapter.itemCount - 1) {
                // Assigns rather than adds, so the last option row gets 20dp below it, not 22dp.
                outRect.bottom = view.context.dpToPx(CATEGORY_LAST_ITEM_SPACE)
            }
        } else{
            // Any other view type gets its own top and bottom spacing.
            outRect.top = view.context.dpToPx(CATEGORY_LAST_ITEM_SPACE)
            outRect.bottom = view.context.dpToPx(CATEGORY_BOTTOM_SPACE)

        }



    }
}
