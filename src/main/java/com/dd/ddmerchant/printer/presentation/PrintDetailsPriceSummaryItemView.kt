/*
 * Draws one price-summary line of a printed receipt: a title, an optional amount and up to two
 * optional description lines. The text appearances come from the style model given at
 * construction. Each public bind overload maps its own model onto the private bind, which sets
 * text and visibility together. A field that is null or empty is hidden, so the row shrinks to the
 * parts it actually has.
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
import com.dd.ddmerchant.databinding.ViewPrintDetailsPriceSummaryItemBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class PrintDetailsPriceSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewPrintDetailsPriceSummaryItemBinding

    init {
        // The layout is inflated into this view, so the binding fields exist before the styles
        // below are applied.
        binding = ViewPrintDetailsPriceSummaryItemBinding.inflate(LayoutInflater.from(context), this, true)

        // The title and amount take the emphasised style, while the two description lines below
        // take the plain small style.
        TextViewCompat.setTextAppearance(binding.title, printerTextStyleModel.bodyEmphasisMediumSmall)
        TextViewCompat.setTextAppearance(binding.itemAmount, printerTextStyleModel.bodyEmphasisMediumSmall)
        TextViewCompat.setTextAppearance(binding.descriptionLine1, printerTextStyleModel.bodySmall)
        TextViewCompat.setTextAppearance(binding.descriptionLine2, printerTextStyleModel.bodySmall)
    }

    /**
     * Common price-summary items and print models expose the same field names, so both overloads
     * feed the private bind in the same way.
     */
    fun bind(item: PrintDetailsPriceSummaryItem) {
        bind(
            titleText = item.title,
            isItemAmountVisible = !item.itemAmount.isNullOrEmpty(),
            itemAmountText = item.itemAmount,
            isDescriptionLine1Visible = !item.itemDescriptionLine1.isNullOrEmpty(),
            descriptionLine1Text = item.itemDescriptionLine1,
            isDescriptionLine2Visible = !item.itemDescriptionLine2.isNullOrEmpty(),
            descriptionLine2Text = item.itemDescriptionLine2,
        )
    }

    fun bind(printReceiptModel: PrintReceiptModel.PriceSummaryPrintModel) {
        bind(
            titleText = printReceiptModel.title,
            isItemAmountVisible = !printReceiptModel.itemAmount.isNullOrEmpty(),
            itemAmountText = printReceiptModel.itemAmount,
            isDescriptionLine1Visible = !printReceiptModel.itemDescriptionLine1.isNullOrEmpty(),
            descriptionLine1Text = printReceiptModel.itemDescriptionLine1,
            isDescriptionLine2Visible = !printReceiptModel.itemDescriptionLine2.isNullOrEmpty(),
            descriptionLine2Text = printReceiptModel.itemDescriptionLine2,
        )
    }

    /**
     * Visibility is passed in rather than derived here, so each caller decides it; both callers
     * currently use a null-or-empty check.
     */
    private fun bind(
        titleText: String,
        isItemAmountVisible: Boolean,
        itemAmountText: String?,
        isDescriptionLine1Visible: Boolean,
        descriptionLine1Text: String?,
        isDescriptionLine2Visible: Boolean,
        descriptionLine2Text: String?,
    ) {
        with(binding) {
            title.text = titleText
            itemAmount.isVisible = isItemAmountVisible
            itemAmount.text = itemAmountText
            // For a model with itemDescriptionLine1 = "Extra cheese" and itemDescriptionLine2 =
            // null, the first line shows and the second is gone.
            descriptionLine1.isVisible = isDescriptionLine1Visible
            descriptionLine1.text = descriptionLine1Text
            descriptionLine2.isVisible = isDescriptionLine2Visible
            descriptionLine2.text = descriptionLine2Text
        }
    }
}
