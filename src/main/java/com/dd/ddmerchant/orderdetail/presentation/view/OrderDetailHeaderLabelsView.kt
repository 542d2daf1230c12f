/*
 * Shows an order header's labels as Material chips in a ChipGroup. Each chip takes its text, icon
 * and background colour list from the label's resource ids. Tapping a chip passes that label and
 * the model to labelClickListener, and tapping the rest of the view passes null with the model.
 * Each addModel call rebuilds the chips from the new model.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.OrderHeaderLabel
import com.dd.ddmerchant.util.inflate
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class OrderDetailHeaderLabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var headerLabelsView: ChipGroup

    /**
     * headerLabelsView is assigned only after inflating, because the ChipGroup comes from the
     * inflated layout.
     */
    init {
        orientation = VERTICAL
        inflate(R.layout.view_order_detail_header_labels)
        headerLabelsView = findViewById(R.id.headerLabelsView)
    }

    /**
     * A null label means the tap landed on the view outside any chip.
     */
    var labelClickListener: ((OrderHeaderLabel?, OrderDetailHeaderPresentationModel) -> Unit)? = null

    fun addModel(model: OrderDetailHeaderPresentationModel) {
        // Old chips are cleared first, so repeated calls replace the chips rather than add more;
        // an empty labels list leaves the group empty.
        headerLabelsView.removeAllViews()
        model.labels.forEach { label ->
            val chip = inflate(R.layout.chip_header_label, false) as Chip
            // A generated id gives each inflated chip its own id instead of the same one from the
            // layout.
            chip.id = View.generateViewId()
            chip.text = resources.getText(label.label)
            chip.chipIcon = ContextCompat.getDrawable(context, label.icon)
            chip.setChipBackgroundColor(
                resources.getColorStateList(
                    label.bgColor,
                    context.theme
                )
            )
            chip.setOnClickListener { labelClickListener?.invoke(label, model) }
            headerLabelsView.addView(chip)
        }
        // This listener is replaced on every call, so it always reports the latest model.
        setOnClickListener { labelClickListener?.invoke(null, model) }
    }
}
