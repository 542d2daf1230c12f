package com.dd.ddmerchant.printer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.databinding.PrinterReceiptItemTicketIndexBinding
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

/**
 * Lint's ViewConstructor check is suppressed because every constructor needs a
 * PrinterTextStyleModel. This view is therefore created in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PrinterReceiptItemTicketIndexView : ConstraintLayout {

    constructor(context: Context, printerTextStyleModel: PrinterTextStyleModel) : this(context, null, printerTextStyleModel)
    constructor(context: Context, attrs: AttributeSet?, printerTextStyleModel: PrinterTextStyleModel) : this(context, attrs, 0, printerTextStyleModel)

    /**
     * Constructor for the printer receipt item ticket index view
     * context  The Android [Context] this view is associated with. Usually this is
     *                  an [Activity][android.app.Activity].
     * @attrs The attributes of the XML tag that is inflating the view. This
     *             value may be null.
     * @defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     * @printerTextStyleModel a model containing the styles to be applied to the text views
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, printerTextStyleModel: PrinterTextStyleModel) : super(context, attrs, defStyleAttr) {
        // The style model's body2Medium appearance is applied once here; setModel changes only the
        // text.
        binding = PrinterReceiptItemTicketIndexBinding.inflate(LayoutInflater.from(context), this)
        binding.itemIndex.apply {
            TextViewCompat.setTextAppearance(this, printerTextStyleModel.body2Medium)
        }
    }

    private val binding: PrinterReceiptItemTicketIndexBinding

    /**
     * Each call replaces the index text with the model's displayText.
     */
    fun setModel(model: PrintReceiptModel.TicketedIndexPrintModel) {
        binding.itemIndex.text = model.displayText
    }
}
