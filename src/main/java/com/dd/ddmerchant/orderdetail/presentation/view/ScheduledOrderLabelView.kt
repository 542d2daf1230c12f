/*
 * Builds a fixed two-line header label for a scheduled order: a chip with text and icon, and a
 * description line. All values come from resource ids on
 * OrderHeaderLabel.ScheduledOrderHeaderLabel, and everything is set in init, so the view takes no
 * data or setup calls from its caller.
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

class ScheduledOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use in init, so the dimension is read once per view.
     */
    private val padding by lazy { resources.getDimensionPixelSize(R.dimen.order_detail_item_margin) }

    init {
        inflate(R.layout.header_label_generic_two_line_view)
        // Only the top and bottom get the item margin; horizontal padding stays zero.
        setPadding(0, padding, 0, padding)

        // These lookups rely on the layout inflated above; run before it, they would find nothing.
        val chip = findViewById<Chip>(R.id.headerChipLabel)
        val label = OrderHeaderLabel.ScheduledOrderHeaderLabel

        chip.text = resources.getText(label.label)
        // getDrawable can return null, which leaves the chip without an icon.
        chip.chipIcon = ContextCompat.getDrawable(context, label.icon)

        val labelDescription = findViewById<AppCompatTextView>(R.id.labelDescription)

        labelDescription.text = resources.getText(label.description)
    }
}
