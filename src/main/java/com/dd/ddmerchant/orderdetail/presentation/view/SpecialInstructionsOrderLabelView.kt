/*
 * Builds a fixed two-line header label for special instructions. It fills a chip's text, icon and
 * background color, plus a description line, from OrderHeaderLabel.SpecialInstructionsHeaderLabel.
 * It uses the same layout and padding as the scheduled-order label, but also tints the chip
 * background. All setup runs in init.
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

class SpecialInstructionsOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val padding by lazy { resources.getDimensionPixelSize(R.dimen.order_detail_item_margin) }

    init {
        inflate(R.layout.header_label_generic_two_line_view)
        // Only vertical padding is applied; left and right stay zero.
        setPadding(0, padding, 0, padding)

        val chip = findViewById<Chip>(R.id.headerChipLabel)
        val label = OrderHeaderLabel.SpecialInstructionsHeaderLabel

        chip.text = resources.getText(label.label)
        chip.chipIcon = ContextCompat.getDrawable(context, label.icon)
        // Passing the context theme lets the color state list resolve any theme attributes against
        // the current theme.
        chip.chipBackgroundColor = resources.getColorStateList(label.bgColor, context.theme)


        // Like the chip lookup, this depends on the layout having been inflated first.
        val labelDescription = findViewById<AppCompatTextView>(R.id.labelDescription)

        labelDescription.text = resources.getText(label.description)
    }
}
