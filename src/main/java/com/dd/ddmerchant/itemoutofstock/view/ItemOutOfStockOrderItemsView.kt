/*
 * An expandable order-item row for picking one item. Setters fill in the names, count and price,
 * and setExtras builds the option text rows. setIsExpanded then shows or hides those rows and
 * rotates the expand icon. A tap on the expand icon sends the item id to listener, while checking
 * the radio button or tapping the category layout sends it to radioButtonClickListener. setItemId
 * must be called before any of these can fire, because itemId is lateinit.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemOutOfStockOrderIssueItemViewBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNestedExtraPresentationModel
import com.dd.ddmerchant.util.inflate
import com.jakewharton.rxbinding3.view.clicks

import timber.log.Timber

private const val ROTATION_0 = 0F
private const val ROTATION_180 = 180F

@SuppressLint("CheckResult")
class ItemOutOfStockOrderItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemOutOfStockOrderIssueItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var itemId: String

    /**
     * Each click passes the current itemId, so a click that arrives before setItemId throws;
     * errors in the click stream are only logged.
     */
    init {
        binding.expandIcon.clicks()
            .subscribe({
                listener?.invoke(itemId)
            }, {
                Timber.e(it, "error while expand Icon click")
            })
    }

    var listener: ((String) -> Unit)? = null
    var radioButtonClickListener: ((String) -> Unit)? = null

    private fun addNestedExtras(
        extras: List<OrderNestedExtraPresentationModel>,
        nestedExtrasLayout: LinearLayout
    ) {
        // Clearing first lets the same container be refilled without duplicate rows; each nested
        // extra adds one title view and one options view.
        nestedExtrasLayout.removeAllViews()
        nestedExtrasLayout.visibility = VISIBLE
        extras.forEach {
            val extraTitleView = inflate(R.layout.view_order_extra_item, false) as TextView
            val extraOptionsView = inflate(R.layout.view_order_extra_option_item, false) as TextView

            extraTitleView.text = it.title
            extraOptionsView.text = it.nestedOptionsDisplayName

            nestedExtrasLayout.addView(extraTitleView)
            nestedExtrasLayout.addView(extraOptionsView)
        }
    }

    /**
     * Each call rebuilds the options container from scratch and collapses optionsGroup, so
     * setIsExpanded should follow to restore the expanded state. For example, two extras where
     * exactly one option has nested extras give five children: two title-and-options pairs plus
     * one nested container.
     */
    fun setExtras(extras: List<OrderExtraPresentationModel>) {
        binding.optionsContainer.removeAllViews()
        binding.optionsGroup.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is nothing to
        // expand.
        binding.expandIcon.visibility = if (extras.isEmpty()) View.INVISIBLE else View.VISIBLE
        extras.forEach {
            val extraTitleView = inflate(R.layout.view_order_extra_item, false) as TextView
            val extraOptionsView = inflate(R.layout.view_order_extra_option_item, false) as TextView

            extraTitleView.text = it.title
            extraOptionsView.text = it.optionsDisplayName

            binding.optionsContainer.addView(extraTitleView)
            binding.optionsContainer.addView(extraOptionsView)

            it.options.forEach { orderOptionsPresentation ->
                val nestedExtras = orderOptionsPresentation.nestedExtras
                // An option whose nestedExtras is null or empty adds no container.
                if (!nestedExtras.isNullOrEmpty()) {
                    val container =
                        inflate(R.layout.view_order_extra_nested_container, false) as LinearLayout
                    addNestedExtras(nestedExtras, container)
                    binding.optionsContainer.addView(container)
                }
            }
        }
    }

    fun setItemId(id: CharSequence) {
        itemId = id.toString()
    }

    fun setItemName(title: CharSequence) {
        binding.itemName.text = title
    }

    fun setCategoryName(title: CharSequence) {
        binding.categoryName.text = title
    }

    fun setItemCount(title: CharSequence) {
        binding.itemCount.text = title
    }

    fun setPrice(price: CharSequence) {
        binding.price.text = price
    }

    /**
     * optionsGroup and optionsContainer are always toggled together; the icon turns to 180 degrees
     * when expanded and back to 0 when collapsed.
     */
    fun setIsExpanded(isExpanded: Boolean) {
        binding.optionsGroup.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.optionsContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE
        if (isExpanded) {
            binding.expandIcon.rotation = ROTATION_180
        } else {
            binding.expandIcon.rotation = ROTATION_0
        }
        // This listener is reset on every call, so tapping the category layout selects the item
        // the same way checking the radio button does.
        binding.categoryLayout.setOnClickListener {
            radioButtonClickListener?.invoke(itemId)

        }
    }

    fun setIsSelected(isSelected: Boolean) {
        // Detaching the listener keeps a programmatic check from being reported. After that, only
        // a change to checked invokes the callback; unchecking reports nothing.
        binding.itemRadioBtn.setOnCheckedChangeListener(null)
        binding.itemRadioBtn.isChecked = isSelected
        binding.itemRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                radioButtonClickListener?.invoke(itemId)
        }

    }
}
