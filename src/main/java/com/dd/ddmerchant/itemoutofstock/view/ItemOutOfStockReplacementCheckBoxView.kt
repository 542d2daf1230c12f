/*
 * An Epoxy model for a checkbox row with option text and an amount, passing each user check change
 * to onCheckBoxStateChanged. bind copies the model's fields into the holder's views. unbind
 * detaches the listener so a recycled view stops calling back into this model. The holder finds
 * its views lazily on first access, which needs bindView to have set itemView before bind runs.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R

abstract class ItemOutOfStockReplacementCheckBoxView :
    EpoxyModelWithHolder<ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder>() {

    @JvmField
    var isCheckBoxChecked: Boolean = false

    var itemExtraOptionText: CharSequence = ""

    var itemExtraAmountText: CharSequence = ""

    var onCheckBoxStateChanged: ((Boolean) -> Unit)? = null

    override fun bind(holder: ItemOutOfStockReplacementCheckBoxHolder) {
        with(holder) {
            amountText.text = itemExtraAmountText
            itemExtraOptionCheckBox.text = itemExtraOptionText
            // Detaching first keeps the restored isCheckBoxChecked value from firing the callback
            // as if the user had changed it.
            itemExtraOptionCheckBox.setOnCheckedChangeListener(null)
            itemExtraOptionCheckBox.isChecked = isCheckBoxChecked
            itemExtraOptionCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onCheckBoxStateChanged?.invoke(isChecked)
            }
        }
    }

    override fun unbind(holder: ItemOutOfStockReplacementCheckBoxHolder) {
        with(holder) {
            itemExtraOptionCheckBox.setOnCheckedChangeListener(null)
        }
    }

    class ItemOutOfStockReplacementCheckBoxHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lookup runs once and is then cached, so the holder stays tied to the first itemView
         * it was given.
         */
        val itemExtraOptionCheckBox by lazy {
            itemView.findViewById<CheckBox>(R.id.item_extra_option_check)
        }

        val amountText by lazy {
            itemView.findViewById<TextView>(R.id.amount_text)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
