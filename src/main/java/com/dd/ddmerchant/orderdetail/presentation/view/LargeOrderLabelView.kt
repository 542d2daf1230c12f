/*
 * Builds the large-order header from OrderHeaderLabel.LargeOrderHeaderLabel: a chip with its label
 * and icon, a description line, and a button whose taps are forwarded to
 * changePrepTimeClickListener. The text and icon are set once in init. After construction, only
 * the listener can be changed.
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
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

class LargeOrderLabelView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributes, defStyleAttr) {
    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    /**
     * Read at tap time rather than when the button's listener is registered, so it can be assigned
     * after construction; while null, taps do nothing.
     */
    var changePrepTimeClickListener: (() -> Unit)? = null

    init {
        inflate(R.layout.header_label_large_order_view)
        // Equal top and bottom padding from the shared order detail margin.
        setPadding(0, padding, 0, padding)
        with(findViewById<Chip>(R.id.headerChipLabel)) {
            val data = OrderHeaderLabel.LargeOrderHeaderLabel
            // label, description and icon are resource IDs, resolved here through the view's
            // resources and context.
            text = resources.getText(data.label)
            chipIcon = ContextCompat.getDrawable(context, data.icon)
        }
        with(findViewById<AppCompatTextView>(R.id.labelDescription)) {
            val data = OrderHeaderLabel.LargeOrderHeaderLabel
            text = resources.getText(data.description)
        }
        findViewById<MaterialButton>(R.id.changePrepTime).setOnClickListener {
            changePrepTimeClickListener?.invoke()
        }
    }
}
