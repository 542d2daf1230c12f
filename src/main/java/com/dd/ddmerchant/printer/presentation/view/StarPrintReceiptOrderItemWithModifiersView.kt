/*
 * Prints an ordered item with its modifiers: category, a quantity label, item name, and optional
 * extras and customer name. Text styles are set once in the constructor; setModel fills the texts
 * from an OrderItemWithModifiersPrintModel.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPrintReceiptItemModifiersStarBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class StarPrintReceiptOrderItemWithModifiersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrintReceiptItemModifiersStarBinding =
        ViewPrintReceiptItemModifiersStarBinding.inflate(LayoutInflater.from(context), this)

    init {
        TextViewCompat.setTextAppearance(binding.customerName, printerTextStyleModel.pageTitle2)

        TextViewCompat.setTextAppearance(binding.categoryTitle, printerTextStyleModel.body2)

        TextViewCompat.setTextAppearance(binding.itemCount, printerTextStyleModel.body2Emphasis)

        TextViewCompat.setTextAppearance(binding.itemName, printerTextStyleModel.body2Emphasis)

        TextViewCompat.setTextAppearance(binding.itemExtras, printerTextStyleModel.body2)
    }

    fun setModel(model: PrintReceiptModel.OrderItemWithModifiersPrintModel) {
        binding.categoryTitle.text = model.category
        // The quantity is formatted into the receipt_item_modifier_quantity string resource rather
        // than shown as a bare number.
        binding.itemCount.text =
            resources.getString(
                R.string.receipt_item_modifier_quantity,
                model.quantity,
            )
        binding.itemName.text = model.itemName

        // Visibility is only ever set to VISIBLE here; when the combined text is null, neither
        // visibility nor text is touched, so both stay as the layout or an earlier setModel left
        // them.
        model.combinedModifierTextWithSpecialInstructions?.let {
            binding.itemExtras.visibility = VISIBLE
            binding.itemExtras.text = it
        }

        // Both null and empty names skip this block, with the same rule as the extras: setModel
        // makes the view visible but never hides it.
        if (!model.customerName.isNullOrEmpty()) {
            binding.customerName.visibility = VISIBLE
            binding.customerName.text = model.customerName
        }
    }
}
