/*
 * Builds a fixed sample print in which five text views each get a text appearance from
 * PrinterTextStyleModel and a fixed string, so the sample shows how those styles render.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewSamplePrintBinding
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

/**
 * JvmOverloads keeps printerTextStyleModel required in every generated constructor, so there is no
 * (Context, AttributeSet) constructor and the view can only be created in code.
 */
@SuppressLint("ViewConstructor")
class SamplePrintView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSamplePrintBinding = ViewSamplePrintBinding.inflate(LayoutInflater.from(context), this)

    // The title and fun-fact lines share the pageTitle style, while the alphanumeric and fact
    // lines share numericMedium.
    init {
        binding.run {
            itemName.let {
                // The model fields are passed as style resource ids to setTextAppearance, which
                // changes the look of the text but not the text itself, set after it.
                TextViewCompat.setTextAppearance(itemName, printerTextStyleModel.pageTitle)
                it.text = context.getString(R.string.test_print_title)
            }
            instruction.let {
                TextViewCompat.setTextAppearance(instruction, printerTextStyleModel.numericMedium)
                it.text = context.getString(R.string.test_print_alphanumeric)
            }
            separator.let {
                TextViewCompat.setTextAppearance(separator, printerTextStyleModel.separator)
                it.text = context.getString(R.string.test_print_divider)
            }
            itemTitle.let {
                TextViewCompat.setTextAppearance(itemTitle, printerTextStyleModel.pageTitle)
                it.text = context.getString(R.string.test_print_fun_fact)
            }
            itemOptions.let {
                TextViewCompat.setTextAppearance(itemOptions, printerTextStyleModel.numericMedium)
                it.text = context.getString(R.string.test_print_fact)
            }
        }
    }

}
