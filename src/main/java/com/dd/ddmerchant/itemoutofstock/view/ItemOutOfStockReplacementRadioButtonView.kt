/*
 * An Epoxy model for a radio-button row with option text and an amount, passing the button's
 * checked changes to onRadioButtonStateChanged. bind writes the model's text and checked state
 * into the holder's views. unbind removes the listener so a recycled holder cannot call back into
 * a model it no longer shows. The holder resolves its views lazily after bindView has stored
 * itemView.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R

abstract class ItemOutOfStockReplacementRadioButtonView :
    EpoxyModelWithHolder<ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder>() {

    @JvmField
    var isRadioButtonChecked: Boolean = false

    var itemExtraOptionText: CharSequence = ""

    var itemExtraAmountText: CharSequence = ""

    var onRadioButtonStateChanged: ((Boolean) -> Unit)? = null

    override fun bind(holder: ItemOutOfStockReplacementRadioButtonHolder) {
        with(holder) {
            amountText.text = itemExtraAmountText
            itemExtraOptionRadioButton.text = itemExtraOptionText
            // Clearing the listener first means restoring isRadioButtonChecked does not call
            // onRadioButtonStateChanged; only user changes do.
            itemExtraOptionRadioButton.setOnCheckedChangeListener(null)
            itemExtraOptionRadioButton.isChecked = isRadioButtonChecked
            itemExtraOptionRadioButton.setOnCheckedChangeListener { _, isChecked ->
                onRadioButtonStateChanged?.invoke(isChecked)
            }
        }
    }

    override fun unbind(holder: ItemOutOfStockReplacementRadioButtonHolder) {
        with(holder) {
            itemExtraOptionRadioButton.setOnCheckedChangeListener(null)
        }
    }

    class ItemOutOfStockReplacementRadioButtonHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * findViewById runs on first use only, and the result is cached for the life of the
         * holder.
         */
        val itemExtraOptionRadioButton by lazy {
            itemView.findViewById<RadioButton>(R.id.item_extra_option_radio)
        }

        val amountText by lazy {
            itemView.findViewById<TextView>(R.id.amount_text)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
