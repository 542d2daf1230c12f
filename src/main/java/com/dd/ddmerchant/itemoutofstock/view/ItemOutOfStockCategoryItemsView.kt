/*
 * Binds one item-menu choice to a radio button and reports the menu id when the button is checked.
 * The button label is the menu name and price formatted into a string resource and passed through
 * htmlToString.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewCategoryItemsViewBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel
import com.dd.ddmerchant.util.htmlToString

class ItemOutOfStockCategoryItemsView
@JvmOverloads
constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Called with itemMenuId only when the button changes to checked; unchecking sends nothing,
    // and while this is null the event is dropped.
    var listener: ((String) -> Unit)? = null
    private val binding = ViewCategoryItemsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItemOutOfStockCategoryWithItemsPresentationModel(itemOutOfStockCategoryWithItemMenuPresentationModel: ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu) {
        binding.radioButton.text = context.getString(R.string.manage_menu_item_menu_name, itemOutOfStockCategoryWithItemMenuPresentationModel.itemMenuName, itemOutOfStockCategoryWithItemMenuPresentationModel.itemMenuPrice).htmlToString()

        // Detach the listener so restoring the checked state does not fire it
        binding.radioButton.setOnCheckedChangeListener(null)
        binding.radioButton.isChecked = itemOutOfStockCategoryWithItemMenuPresentationModel.isItemSelected
        // Registered again on every bind so the callback carries the id of the model just bound,
        // not one from an earlier bind.
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener?.invoke(itemOutOfStockCategoryWithItemMenuPresentationModel.itemMenuId)
            }
        }
    }
}
