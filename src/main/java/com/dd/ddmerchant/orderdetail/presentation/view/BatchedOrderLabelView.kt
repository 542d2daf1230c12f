/*
 * Shows the header label for a batched order, with a chip and a description line. On construction
 * it inflates the generic two-line layout, pads it top and bottom, and fills the chip with the
 * fixed label text and icon from BatchedOrderHeaderLabel. The description stays empty until
 * setCustomerName formats a name into it.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel.BatchedOrderHeaderLabel
import com.dd.ddmerchant.util.inflate
import com.google.android.material.chip.Chip

class BatchedOrderLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /***
     *
     * Vertical padding of the label, taken from the order detail item margin
     */
    private val padding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    init {
        inflate(R.layout.header_label_generic_two_line_view)
        val verticalPadding = padding
        // Left and right padding are zero, so only the vertical spacing comes from the item
        // margin.
        setPadding(0, verticalPadding, 0, verticalPadding)

        val chip: Chip = findViewById(R.id.headerChipLabel)
        chip.text = resources.getText(BatchedOrderHeaderLabel.label)
        chip.chipIcon = ContextCompat.getDrawable(context, BatchedOrderHeaderLabel.icon)
    }

    /***
     *
     * @param [name] the name of the customer, to display in the Label
     */
    fun setCustomerName(name: String) {
        // This lookup works only because init has already inflated the layout into this view.
        val description = findViewById<AppCompatTextView>(R.id.labelDescription)
        description.text = resources.getString(
            BatchedOrderHeaderLabel.description,
            name
        )
    }
}
