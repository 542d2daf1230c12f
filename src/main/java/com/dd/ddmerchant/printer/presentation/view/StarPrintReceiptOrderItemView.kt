/*
 * Prints one ordered item line of a receipt: price, name, optional options, group order customer
 * name, special instructions and a double-check notice. Styles and the fixed notice text are
 * applied once in the constructor; setModel only assigns texts and toggles which optional rows are
 * visible.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemPrinterReceiptBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.util.isNotNull

@SuppressLint("ViewConstructor")
class StarPrintReceiptOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ItemPrinterReceiptBinding = ItemPrinterReceiptBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        TextViewCompat.setTextAppearance(binding.totalAmount, printerTextStyleModel.bodyMediumSmallBold)
        TextViewCompat.setTextAppearance(binding.groupOrderCustomerName, printerTextStyleModel.bodyMediumBold)
        TextViewCompat.setTextAppearance(binding.itemName, printerTextStyleModel.label)
        TextViewCompat.setTextAppearance(binding.specialInstructions, printerTextStyleModel.bodyMediumItalic)
        TextViewCompat.setTextAppearance(binding.itemOptions, printerTextStyleModel.bodyMedium)

        // The notice text is fixed here, so setModel never sets it and only controls whether it
        // shows.
        with(binding.missingOrIncorrectTv) {
            TextViewCompat.setTextAppearance(this, printerTextStyleModel.missingIncorrect)
            text = context.getString(R.string.double_check_instructions)
        }
    }

    fun setModel(model: PrintReceiptModel.OrderItemPrintModel) {
        binding.totalAmount.text = model.price
        binding.itemName.text = model.itemName
        // Each optional row follows the same pattern: visibility comes from isNotNull on the
        // value, and the text is assigned only through ?.let when the value is non-null, so a
        // hidden row keeps whatever text it had before.
        binding.itemOptions.isVisible = model.itemOptionString.isNotNull()
        model.itemOptionString?.let {
            binding.itemOptions.text = it
        }

        binding.groupOrderCustomerName.isVisible = model.customerName.isNotNull()
        model.customerName?.let {
            binding.groupOrderCustomerName.text = it
        }

        binding.specialInstructions.isVisible = model.specialInstructions.isNotNull()
        model.specialInstructions?.let {
            binding.specialInstructions.text = it
        }

        // Unlike the other rows, this one is driven by a flag rather than by the presence of a
        // value.
        binding.missingOrIncorrectTv.isVisible = model.showMissingOrIncorrectText
    }
}
