/*
 * Builds the header label for a test order from a dedicated layout: a chip and a description from
 * OrderHeaderLabel.TestOrderHeaderLabel, plus a delete button. Taps on that button are forwarded
 * to deleteTestOrderClickListener, which a caller assigns after construction. The rest of the view
 * is fixed in init.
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

class TestOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time rather than at construction, so it can be set or replaced at any point
     * after the view is created. While it is null, taps on the delete button do nothing.
     */
    var deleteTestOrderClickListener: (() -> Unit)? = null
    private val padding by lazy { resources.getDimensionPixelSize(R.dimen.order_detail_item_margin) }

    init {
        // This layout differs from the other label views because it must contain the
        // deleteTestOrder button looked up below.
        inflate(R.layout.header_label_test_order_view)
        setPadding(0, padding, 0, padding)

        val chip = findViewById<Chip>(R.id.headerChipLabel)
        val label = OrderHeaderLabel.TestOrderHeaderLabel

        chip.text = resources.getText(label.label)
        chip.chipIcon = ContextCompat.getDrawable(context, label.icon)

        val labelDescription = findViewById<AppCompatTextView>(R.id.labelDescription)

        labelDescription.text = resources.getText(label.description)

        findViewById<MaterialButton>(R.id.deleteTestOrder).setOnClickListener {
            deleteTestOrderClickListener?.invoke()
        }
    }
}
