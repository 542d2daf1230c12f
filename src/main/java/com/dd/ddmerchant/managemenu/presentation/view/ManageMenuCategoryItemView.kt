/*
 * Epoxy model for one selectable category row. The holder keeps the inflated view Epoxy passes it,
 * and bind copies the label, the selection state and the click callback onto that row. A selected
 * row gets the rounded white background and a visible border, and any other row is made
 * transparent with the border gone.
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

@EpoxyModelClass(layout = R.layout.view_manage_menu_category_item)
abstract class ManageMenuCategoryItemView : EpoxyModelWithHolder<ManageMenuCategoryItemView.ManageMenuCategoryHolder>() {

    @EpoxyAttribute
    var categoryText: CharSequence = ""
    @EpoxyAttribute
    @JvmField
    var isCategorySelected: Boolean = false
    @EpoxyAttribute
    var onCategoryClicked: (() -> Unit)? = null

    override fun bind(holder: ManageMenuCategoryHolder) {
        holder.apply {
            // Inside apply, the bare name means the holder's TextView, so the model's text has to
            // be reached through the labelled this.
            categoryText.text = this@ManageMenuCategoryItemView.categoryText
            if (this@ManageMenuCategoryItemView.isCategorySelected) {
                categoryLayout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_white_rounded_right_manage_menu)
                borderView.visibility = View.VISIBLE
            } else {
                categoryLayout.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
                borderView.visibility = View.GONE
            }
        }

        // The callback is read only when the row is clicked, so a null callback makes the click do
        // nothing.
        holder.itemView.setOnClickListener {
            this.onCategoryClicked?.invoke()
        }
    }

    /**
     * Clearing the listener stops a recycled row from calling this model's callback.
     */
    override fun unbind(holder: ManageMenuCategoryHolder) {
        holder.itemView.setOnClickListener(null)
    }

    class ManageMenuCategoryHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * These lookups run on first access, so they must not be read before bindView sets
         * itemView, or the lateinit access throws.
         */
        val categoryText by lazy { itemView.findViewById<TextView>(R.id.category_text) }
        val borderView by lazy {itemView.findViewById<View>(R.id.border)}
        val categoryLayout by lazy{itemView.findViewById<ConstraintLayout>(R.id.category_layout)}

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
