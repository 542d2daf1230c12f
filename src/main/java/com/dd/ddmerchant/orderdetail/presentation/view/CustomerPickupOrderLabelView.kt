/*
 * Builds a fixed header row for customer pickup orders. The constructor inflates a shared two-line
 * label layout, pads the row vertically, and fills its chip and description from the customer
 * pickup entry of OrderHeaderLabel. Nothing changes after construction.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.util.inflate
import com.google.android.material.chip.Chip

class CustomerPickupOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on its first read in init, so the margin dimension is looked up once and
     * used for both the top and bottom padding.
     */
    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    init {
        inflate(R.layout.header_label_generic_two_line_view)

        setPadding(0, padding, 0, padding)

        findViewById<Chip>(R.id.headerChipLabel).apply {
            text = resources.getText(OrderHeaderLabel.CustomerPickupHeaderLabel.label)
            chipIcon = ContextCompat.getDrawable(context, OrderHeaderLabel.CustomerPickupHeaderLabel.icon)
        }
        findViewById<AppCompatTextView>(R.id.labelDescription).apply {
            text = resources.getText(OrderHeaderLabel.CustomerPickupHeaderLabel.description)
        }
    }
}
