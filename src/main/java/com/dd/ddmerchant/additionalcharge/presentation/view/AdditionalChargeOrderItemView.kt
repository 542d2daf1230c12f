/*
 * Renders one order line on the additional-charge screen: item name, customer, count, price, an
 * optional note and the chosen extras. Each setter overwrites only its own views. setExtras
 * rebuilds the options container from scratch on every call, adding a title row and an option row
 * per extra. Each option that has nested extras adds a nested container after its extra's rows,
 * which addNestedExtras fills with the same title and option row pairs.
 */
package com.dd.ddmerchant.additionalcharge.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewAdditionalChargeOrderItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNestedExtraPresentationModel
import com.dd.ddmerchant.util.inflate

class AdditionalChargeOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAdditionalChargeOrderItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lazy, so the dimension is read when init first uses it.
     */
    private val padding by lazy { resources.getDimensionPixelSize(R.dimen.selected_item_spacing) }

    init {
        // Horizontal padding only; top and bottom stay zero.
        setPadding(padding, 0, padding, 0)
    }

    fun setCount(itemCount: Int) {
        // Shown as a bare number, e.g. 3 becomes "3".
        binding.itemCountTv.text = "$itemCount"
    }

    private fun addNestedExtras(
        extras: List<OrderNestedExtraPresentationModel>,
        nestedExtrasLayout: LinearLayout,
    ) {
        // Clears the container first so a reused layout does not keep rows from an earlier call.
        nestedExtrasLayout.removeAllViews()
        nestedExtrasLayout.isVisible = true
        extras.forEach { nestedExtra ->
            val extraTextView = inflate(R.layout.view_order_extra_item, false) as TextView
            val extraOptionTextView = inflate(R.layout.view_order_extra_option_item, false) as TextView
            extraTextView.text = nestedExtra.title
            extraOptionTextView.text = nestedExtra.nestedOptionsDisplayName
            nestedExtrasLayout.addView(extraTextView)
            nestedExtrasLayout.addView(extraOptionTextView)
        }
    }

    fun setExtras(extras: List<OrderExtraPresentationModel>) {
        // Clearing and hiding first means an empty list leaves the options group gone, with no
        // rows left over from a previous bind.
        binding.optionsContainerLl.removeAllViews()
        binding.optionsGroup.isGone = true
        extras.forEach { extra ->
            binding.optionsGroup.isVisible = true
            val extraTextView = inflate(R.layout.view_order_extra_item, false) as TextView
            val extraOptionTextView = inflate(R.layout.view_order_extra_option_item, false) as TextView
            extraTextView.text = extra.title
            extraOptionTextView.text = extra.optionsDisplayName
            binding.optionsContainerLl.addView(extraTextView)
            binding.optionsContainerLl.addView(extraOptionTextView)
            // Example: an extra with two options, one of which has nested extras, adds two text
            // rows and then one nested container.
            extra.options.forEach { option ->
                if (!option.nestedExtras.isNullOrEmpty()) {
                    val nestedExtrasLayout =
                        inflate(R.layout.view_order_extra_nested_container, false) as LinearLayout
                    addNestedExtras(option.nestedExtras, nestedExtrasLayout)
                    binding.optionsContainerLl.addView(nestedExtrasLayout)
                }
            }
        }
    }

    fun setItemName(itemName: String) {
        binding.itemNameTv.text = itemName
    }

    fun setCustomerName(customerName: String) {
        binding.customerNameTv.text = customerName
    }

    fun setPrice(price: String) {
        binding.itemPriceTv.text = price
    }

    fun setSpecialInstruction(specialInstruction: String) {
        // An empty note both hides the view and clears its text. A non-empty note sets the text
        // before making the view visible.
        if (specialInstruction.isEmpty()) {
            binding.itemNoteTv.isGone = true
            binding.itemNoteTv.text = ""
        } else {
            binding.itemNoteTv.text = specialInstruction
            binding.itemNoteTv.isVisible = true
        }
    }
}
