/*
 * Shows one plasticware line on a printed receipt. The constructor applies the text appearance and
 * icon size from a PrinterTextStyleModel, and setModel then picks the include or exclude icon and
 * description from a single flag.
 */
package com.dd.ddmerchant.printer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.PrinterReceiptPlasticwareBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

/**
 * Every generated constructor still requires the style model, so there is no standard two-argument
 * view constructor and the view cannot be inflated from XML. The lint check for that is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
class PrinterReceiptPlasticwareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        PrinterReceiptPlasticwareBinding.inflate(LayoutInflater.from(context), this)

    init {
        TextViewCompat.setTextAppearance(
            binding.plasticwareDescription,
            printerTextStyleModel.label
        )
        // Width and height use the same dimension, which keeps the icon square. This works because
        // binding is initialized above, before the init block runs.
        binding.plasticwareIcon.layoutParams.width =
            context.resources.getDimensionPixelSize(printerTextStyleModel.plasticwareWidthHeight)
        binding.plasticwareIcon.layoutParams.height =
            context.resources.getDimensionPixelSize(printerTextStyleModel.plasticwareWidthHeight)
    }

    fun setModel(model: PrintReceiptModel.PlasticWarePrintModel) {
        if (model.includePlasticWare) {
            binding.plasticwareIcon.setImageResource(R.drawable.ic_include_plasticware)
            binding.plasticwareDescription.text =
                context.getString(R.string.plasticware_include_description)
        } else {
            binding.plasticwareIcon.setImageResource(R.drawable.ic_exclude_plasticware)
            binding.plasticwareDescription.text =
                context.getString(R.string.plasticware_exclude_description)
        }
    }
}
