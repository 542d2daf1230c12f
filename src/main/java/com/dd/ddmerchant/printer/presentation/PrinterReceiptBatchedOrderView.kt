package com.dd.ddmerchant.printer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.PrinterReceiptBatchedOrderBinding
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

/**
 * Lint's ViewConstructor check is suppressed because every constructor requires a
 * PrinterTextStyleModel. This view therefore cannot be inflated from XML and must be built in
 * code.
 */
@SuppressLint("ViewConstructor")
class PrinterReceiptBatchedOrderView : ConstraintLayout {
    private val binding: PrinterReceiptBatchedOrderBinding

    constructor(context: Context, printerTextStyleModel: PrinterTextStyleModel) : this(context, null, printerTextStyleModel)
    constructor(context: Context, attrs: AttributeSet?, printerTextStyleModel: PrinterTextStyleModel) : this(context, attrs, 0, printerTextStyleModel)
    /**
     * Constructor for printer receipt batched order header view
     * context  The Android [Context] this view is associated with. Usually this is
     *                  an [Activity][android.app.Activity].
     * @attrs The attributes of the XML tag that is inflating the view. This
     *             value may be null.
     * @defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, printerTextStyleModel: PrinterTextStyleModel) : super(context, attrs, defStyleAttr) {
        // Inflating with this as the parent attaches the layout's views directly to this
        // ConstraintLayout.
        binding = PrinterReceiptBatchedOrderBinding.inflate(LayoutInflater.from(context), this)
        binding.batchedOrderLabel.apply {
            TextViewCompat.setTextAppearance(this, printerTextStyleModel.label)
            // The label string takes the batched-orders string resource as its format argument.
            text = context.getString(R.string.batched_orders_print_receipt, context.getString(R.string.batched_orders)) }
    }
}
