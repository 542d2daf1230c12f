/*
 * Displays one checklist row for an order item: a customer name, a line built from a
 * PrintOrderItem's quantity and name, and an options line that hides itself when blank. init
 * inflates the layout and looks up the three text views once, so the setters can be called in any
 * order after construction.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.util.inflate
import com.dd.ddmerchant.util.setVisibleOrGone

/**
 * A small [ConstraintLayout] which contains a name and few other items that would typically be
 * provided within an order item.
 */
class LabelChecklistItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Resolved on first access, which is the setPadding call in init.
     */
    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }
    private val customerNameView: TextView
    private val itemNameView: TextView
    private val itemOptionsView: TextView

    init {
        inflate(R.layout.item_checklist_label)
        // Only bottom padding is set; left, top and right are reset to zero.
        setPadding(0, 0, 0, padding)

        // Views
        customerNameView = findViewById(R.id.customer_name)
        itemNameView = findViewById(R.id.item_name)
        itemOptionsView = findViewById(R.id.item_options)
    }

    fun setCustomerName(text: CharSequence) {
        customerNameView.text = text
    }

    fun setItemName(item: PrintOrderItem) {
        // The item name is trimmed before formatting, so a quantity of 2 and a name of " Fries "
        // pass 2 and "Fries" as the format arguments.
        itemNameView.text = context.getString(
                R.string.receipt_item_name,
                item.quantity,
                item.itemName.trim()
        )
    }

    fun setOptions(text: CharSequence) {
        // A blank value such as "   " counts as empty and hides the view. The let block returns
        // Unit, never null, so the elvis branch runs only when takeIf rejects the text.
        text.toString().takeIf { it.isNotBlank() }?.let {
            itemOptionsView.visibility = View.VISIBLE
            itemOptionsView.text = it
        } ?: itemOptionsView.setVisibleOrGone(false)
    }

    override fun onClick(v: View?) {
        // NO-OP
    }


}
