/*
 * Prints one label and value row of receipt order info. The value's style is chosen once at
 * construction from isInfoTextStyleLarge, so a view keeps that size for its whole life; setModel
 * only swaps the two texts.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.databinding.ViewPrintReceiptInfoStarBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class StarPrintReceiptInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel,
    isInfoTextStyleLarge: Boolean
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrintReceiptInfoStarBinding = ViewPrintReceiptInfoStarBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        TextViewCompat.setTextAppearance(binding.infoLabel, printerTextStyleModel.bodySmall)

        // True selects pageTitle2Bold and false bodyMedium; to change the size for a row, a new
        // view must be built with the other flag.
        TextViewCompat.setTextAppearance(
            binding.infoText,
            if (isInfoTextStyleLarge) {
                printerTextStyleModel.pageTitle2Bold
            } else {
                printerTextStyleModel.bodyMedium
            }
        )
    }

    fun setModel(model: PrintReceiptModel.OrderInfoPrintModel) {
        binding.infoLabel.text = model.infoLabel
        binding.infoText.text = model.infoText
    }
}
