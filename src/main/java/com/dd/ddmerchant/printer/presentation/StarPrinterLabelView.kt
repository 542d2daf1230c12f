/*
 * Renders one item label as an Android view: the constructor inflates the label layout into this
 * ConstraintLayout and applies the caller's text styles once, then setModel fills the customer
 * name, item name, special instructions and options from a LabelPrintModel. Styling is fixed when
 * the view is built, so every model later set on it keeps those text appearances.
 */
package com.dd.ddmerchant.printer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemPrinterLabelBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.util.isNotNull

/**
 * The constructor needs a PrinterTextStyleModel with no default, so the view can only be built in
 * code, not inflated from XML, which is the case this lint suppression covers.
 */
@SuppressLint("ViewConstructor")
class StarPrinterLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children straight to this layout.
     */
    private val binding: ItemPrinterLabelBinding = ItemPrinterLabelBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPadding(0, 0, 0, 16)
        TextViewCompat.setTextAppearance(binding.groupOrderCustomerName, printerTextStyleModel.bodyExtraLargeBold)
        TextViewCompat.setTextAppearance(binding.separator, printerTextStyleModel.separator)
        TextViewCompat.setTextAppearance(binding.itemName, printerTextStyleModel.label)
        TextViewCompat.setTextAppearance(binding.specialInstructions, printerTextStyleModel.bodyMediumItalic)
        TextViewCompat.setTextAppearance(binding.itemOptions, printerTextStyleModel.bodyMedium)
        // The divider text is set only here, and setModel never changes it.
        binding.verticalConstraint.also { textView ->
            TextViewCompat.setTextAppearance(textView, printerTextStyleModel.separator)
            textView.text = context.getString(R.string.test_print_divider)
        }
    }

    fun setModel(model: PrintReceiptModel.LabelPrintModel) {
        binding.groupOrderCustomerName.isVisible = model.customerName.isNotNull()
        binding.separator.isVisible = model.customerName.isNotNull()
        model.customerName?.let { customerName ->
            binding.groupOrderCustomerName.text = customerName
        }
        // With no customer name the name row is also given a height of 1, not just hidden.
        if (!model.customerName.isNotNull()) {
            binding.groupOrderCustomerName.layoutParams.height = 1
        }
        binding.itemName.text = model.itemName
        // Each optional text is written only when present; when absent the view is hidden and
        // keeps its earlier text.
        binding.specialInstructions.isVisible = model.specialInstructions.isNotNull()
        model.specialInstructions?.let { specialInstructions ->
            binding.specialInstructions.text = specialInstructions
        }
        binding.itemOptions.isVisible = model.itemOptionString.isNotNull()
        model.itemOptionString?.let { optionString ->
            binding.itemOptions.text = optionString
        }
    }
}
