/*
 * Draws one divider row for a printed receipt. The inflated layout's headerSeparator text view
 * gets the separator text appearance from the style model and the divider string resource. Both
 * are set once, at construction.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPrintReceiptSeperatorStarBinding
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class StarPrintReceiptSeparatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    printerTextStyleModel: PrinterTextStyleModel
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToParent true, the inflated views become children of this ConstraintLayout
     * itself.
     */
    private val binding =
        ViewPrintReceiptSeperatorStarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            headerSeparator.run {
                TextViewCompat.setTextAppearance(
                    this,
                    printerTextStyleModel.separator
                )
                text = context.getString(R.string.test_print_divider)
            }
        }
    }
}
