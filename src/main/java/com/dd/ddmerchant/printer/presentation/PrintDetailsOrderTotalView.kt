/*
 * Draws one order-total row of a printed receipt: a title and an optional amount, both in the
 * style model's title appearance. Each public bind overload maps its own model onto the private
 * bind, so both sources fill the row the same way. The amount is hidden when it is null or empty.
 */
package com.dd.ddmerchant.printer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.common.models.PrintDetailsPriceSummaryItem
import com.dd.ddmerchant.databinding.ViewPrintDetailsOrderTotalBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class PrintDetailsOrderTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewPrintDetailsOrderTotalBinding

    init {
        // Inflates the layout attached to this view, so the binding's children exist before the
        // text appearances below are applied.
        binding = ViewPrintDetailsOrderTotalBinding.inflate(LayoutInflater.from(context), this, true)

        // Both texts take their appearance from the style model passed in, so a different printer
        // style changes the look of the whole row.
        TextViewCompat.setTextAppearance(binding.title, printerTextStyleModel.title)
        TextViewCompat.setTextAppearance(binding.itemAmount, printerTextStyleModel.title)
    }

    fun bind(item: PrintDetailsPriceSummaryItem) {
        bind(
            titleText = item.title,
            isItemAmountVisible = !item.itemAmount.isNullOrEmpty(),
            itemAmountText = item.itemAmount,
        )
    }

    fun bind(printReceiptModel: PrintReceiptModel.PriceTotalPrintModel) {
        bind(
            titleText = printReceiptModel.title,
            isItemAmountVisible = !printReceiptModel.itemAmount.isNullOrEmpty(),
            itemAmountText = printReceiptModel.itemAmount,
        )
    }

    private fun bind(
        titleText: String,
        isItemAmountVisible: Boolean,
        itemAmountText: String?,
    ) {
        with(binding) {
            title.text = titleText
            // An amount of "" hides the field just as null does, so no empty slot is left beside
            // the title.
            itemAmount.isVisible = isItemAmountVisible
            itemAmount.text = itemAmountText
        }
    }
}
