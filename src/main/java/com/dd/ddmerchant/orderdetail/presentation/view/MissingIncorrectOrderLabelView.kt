/*
 * Builds the missing-or-incorrect order header from OrderHeaderLabel.MissingOrIncorrectHeaderLabel
 * in the generic two-line layout. The chip gets a label, icon and background color, and the
 * description line gets its text. Everything is set once in init, and no click handling is
 * attached.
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

class MissingIncorrectOrderLabelView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributes, defStyleAttr) {
    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    init {
        inflate(R.layout.header_label_generic_two_line_view)
        // Equal top and bottom padding from the shared order detail margin.
        setPadding(0, padding, 0, padding)
        with(findViewById<Chip>(R.id.headerChipLabel)) {
            val data = OrderHeaderLabel.MissingOrIncorrectHeaderLabel
            text = resources.getText(data.label)
            chipIcon = ContextCompat.getDrawable(context, data.icon)
            // The color state list is resolved against the context theme, so theme-dependent
            // colors in the resource apply.
            chipBackgroundColor = resources.getColorStateList(data.bgColor, context.theme)
        }
        with(findViewById<AppCompatTextView>(R.id.labelDescription)) {
            val data = OrderHeaderLabel.MissingOrIncorrectHeaderLabel
            text = resources.getText(data.description)
        }
    }
}
