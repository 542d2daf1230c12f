/*
 * Builds the group order header row. It inflates its own layout, pads it vertically, fills the
 * chip and description from the group entry of OrderHeaderLabel, and forwards clicks on two
 * buttons to callbacks supplied by the caller. The button listeners are wired once in init and
 * read the callback properties only at click time, so callers may assign or swap them at any point
 * after construction.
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

class GroupOrderLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    /**
     * While null, a tap on the print labels button does nothing.
     */
    var printLabelsClickListener: (() -> Unit)? = null
    /**
     * Invoked for taps on the view label checklist button; while null, the tap is ignored.
     */
    var viewCheckListLabelClickListener: (() -> Unit)? = null

    init {
        inflate(R.layout.header_label_group_order_view)

        setPadding(0, padding, 0, padding)

        findViewById<Chip>(R.id.headerChipLabel).apply {
            text = resources.getText(OrderHeaderLabel.GroupOrderHeaderLabel.label)
            chipIcon = ContextCompat.getDrawable(context, OrderHeaderLabel.GroupOrderHeaderLabel.icon)
        }
        findViewById<AppCompatTextView>(R.id.labelDescription).apply {
            text = resources.getText(OrderHeaderLabel.GroupOrderHeaderLabel.description)
        }
        findViewById<MaterialButton>(R.id.viewLabelChecklist).apply {
            setOnClickListener {
                viewCheckListLabelClickListener?.invoke()
            }
        }
        findViewById<MaterialButton>(R.id.printLabels).apply {
            setOnClickListener {
                printLabelsClickListener?.invoke()
            }
        }
    }
}
