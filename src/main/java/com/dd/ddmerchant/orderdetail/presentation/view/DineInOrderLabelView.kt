/*
 * Builds a fixed header row for dine-in orders from the shared two-line label layout. It takes the
 * label text, icon, chip background colour and description from the dine-in entry of
 * OrderHeaderLabel.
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

class DineInOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    init {
        // Must run before the findViewById calls below, which look up the chip and description
        // views that this layout supplies.
        inflate(R.layout.header_label_generic_two_line_view)

        setPadding(0, padding, 0, padding)

        findViewById<Chip>(R.id.headerChipLabel).apply {
            text = resources.getText(OrderHeaderLabel.DineInOrderLabel.label)
            chipIcon = ContextCompat.getDrawable(context, OrderHeaderLabel.DineInOrderLabel.icon)
            // Resolved against the context theme, so any theme attributes referenced by the colour
            // state list take effect.
            chipBackgroundColor = resources.getColorStateList(OrderHeaderLabel.DineInOrderLabel.bgColor, context.theme)
        }
        findViewById<AppCompatTextView>(R.id.labelDescription).apply {
            text = resources.getString(OrderHeaderLabel.DineInOrderLabel.description)
        }
    }
}
