/*
 * Epoxy model for one item row in the category details list. bind copies the attributes into views
 * that the holder looks up lazily: it sets the background, builds the name and price text from a
 * string resource, sets the tag and out-of-stock text, and attaches a click listener. unbind
 * removes that listener, so a recycled row no longer calls this model's callback.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.htmlToString

@EpoxyModelClass(layout = R.layout.view_manage_menu_category_details_item)
abstract class ManageMenuCategoryDetailsItem: EpoxyModelWithHolder<ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder>() {

    /**
     * Drawable resource id, looked up with the row's context on every bind.
     */
    @EpoxyAttribute
    var categoryBackground: Int = 0

    /**
     * When this is null, the click listener still runs but does nothing.
     */
    @EpoxyAttribute
    var onCategoryItemClicked: (() -> Unit)? = null

    @EpoxyAttribute
    var categoryItemText: CharSequence = ""

    @EpoxyAttribute
    var categoryItemTextTag: CharSequence = ""

    @EpoxyAttribute
    var categoryItemPriceText: CharSequence = ""

    @EpoxyAttribute
    var itemOutOfStockReasonText: CharSequence = ""

    override fun bind(holder: ManageMenuCategoryDetailsHolder) {
        holder.categoryLayout.background =
            ContextCompat.getDrawable(holder.itemView.context,
                categoryBackground)
        // Name and price fill the resource's format arguments, and htmlToString then converts the
        // formatted result.
        holder.categoryItemText.text =
            holder.itemView.context.getString(R.string.manage_menu_item_menu_name,
                categoryItemText,
                categoryItemPriceText).htmlToString()
        holder.categoryItemText.tag = categoryItemTextTag
        holder.outOfStockReasonText.text = itemOutOfStockReasonText
        holder.itemView.setOnClickListener {
            onCategoryItemClicked?.invoke()
        }
    }

    override fun unbind(holder: ManageMenuCategoryDetailsHolder) {
        holder.itemView.setOnClickListener(null)
    }

    class ManageMenuCategoryDetailsHolder: EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs once, on first access. Reading these before bindView sets itemView
         * throws, because itemView is lateinit.
         */
        val categoryLayout: ConstraintLayout by lazy {
            itemView.findViewById(R.id.category_details_layout)
        }
        val categoryItemText: TextView by lazy {
            itemView.findViewById(R.id.category_item_text)
        }
        val outOfStockReasonText: TextView by lazy {
            itemView.findViewById(R.id.out_of_stock_reason_text)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
