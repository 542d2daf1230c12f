/*
 * Epoxy model shown when the category details list is empty; it has no attributes and does no
 * binding.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R

/**
 * ManageMenuCategoryDetailsEmptyView is the epoxy model shown
 * when the category details list is empty.
 */
@EpoxyModelClass(layout = R.layout.view_manage_menu_category_details_empty_view)
abstract class ManageMenuCategoryDetailsEmptyView: EpoxyModelWithHolder<ManageMenuCategoryDetailsEmptyView.ManageMenuEmptyStateHolder>() {

    /**
     * Because nothing is bound, the holder only keeps the root view that Epoxy passes to bindView.
     */
    class ManageMenuEmptyStateHolder: EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
