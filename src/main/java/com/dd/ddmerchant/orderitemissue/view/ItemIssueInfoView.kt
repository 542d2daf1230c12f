/*
 * Renders one order item that has an issue as a clickable card. Callers push the count, name,
 * customer, price, note and extras through the setters, and these fill the child views looked up
 * once in init. Each setExtras call rebuilds the extras from scratch as title and value text rows.
 * A nested container follows those rows for every option that has nested extras. A click passes
 * the stored item to listener, so nothing is reported unless both are set.
 */
package com.dd.ddmerchant.orderitemissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderitemissue.ItemIssuePresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueNestedExtraPresentationModel
import com.dd.ddmerchant.util.inflate

class ItemIssueInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: ((ItemIssuePresentationModel) -> Unit)? = null
    private var orderItem: ItemIssuePresentationModel? = null
    private val countTextView: TextView
    private val itemNameTextView: TextView
    private val priceTextView: TextView
    private val customerNameTextView: TextView
    private val noteTextView: TextView
    private val extraGroup: Group
    private val extraContainer: LinearLayout

    init {
        inflate(R.layout.view_order_item_issue_info)
        // Only the left and right padding come from the dimension; top and bottom keep what the
        // layout or the attributes already gave.
        resources.getDimensionPixelSize(R.dimen.item_issue_padding).let { padding ->
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
        // These lookups run after the inflate above and assume that layout holds every one of
        // these ids.
        countTextView = findViewById(R.id.item_count_tv)
        itemNameTextView = findViewById(R.id.item_name_tv)
        priceTextView = findViewById(R.id.item_price_tv)
        customerNameTextView = findViewById(R.id.customer_name_tv)
        noteTextView = findViewById(R.id.item_note_tv)
        extraGroup = findViewById(R.id.options_group)
        extraContainer = findViewById(R.id.options_container_ll)
        setOnClickListener {
            orderItem?.let {
                listener?.invoke(it)
            }
        }
    }

    /**
     * Adds a title row and a value row for each nested extra. It clears the layout first and makes
     * it visible even when extras is null, which leaves it empty.
     */
    private fun addNestedExtras(
        extras: List<OrderItemIssueNestedExtraPresentationModel>?,
        nestedExtrasLayout: LinearLayout
    ) {

        nestedExtrasLayout.removeAllViews()
        nestedExtrasLayout.visibility = View.VISIBLE
        extras?.forEach {
            val extraTitleText = inflate(
                R.layout.view_order_extra_item,
                attachToRoot = false
            ) as TextView

            val extraValueText = inflate(
                R.layout.view_order_extra_option_item,
                attachToRoot = false
            ) as TextView

            extraTitleText.text = it.title
            extraValueText.text = it.nestedOptionsDisplayName

            nestedExtrasLayout.addView(extraTitleText)
            nestedExtrasLayout.addView(extraValueText)
        }
    }

    fun setExtras(extras: List<OrderItemIssueExtraPresentationModel>) {
        extraContainer.removeAllViews()
        // The group stays gone unless the loop runs at least once, so an empty list hides the
        // options. Clearing the container first keeps repeated calls from stacking old rows.
        extraGroup.visibility = View.GONE
        extras.forEach { orderItemExtra ->
            extraGroup.visibility = View.VISIBLE
            val extraTitleText = inflate(
                R.layout.view_order_extra_item,
                attachToRoot = false
            ) as TextView

            val extraValueText = inflate(
                R.layout.view_order_extra_option_item,
                attachToRoot = false
            ) as TextView

            extraTitleText.text = orderItemExtra.title
            extraValueText.text = orderItemExtra.optionsDisplayName
            extraContainer.addView(extraTitleText)
            extraContainer.addView(extraValueText)

            // Example: an extra with two options, where only one has two nested extras, adds its
            // title row, its value row, then one nested container holding four rows.
            orderItemExtra.options.forEach { extraOption ->
                if (!extraOption.nestedExtras.isNullOrEmpty()) {
                    val nestedExtrasLayout = inflate(
                        R.layout.view_order_extra_nested_container,
                        attachToRoot = false
                    ) as LinearLayout
                    addNestedExtras(extraOption.nestedExtras, nestedExtrasLayout)
                    extraContainer.addView(nestedExtrasLayout)
                }
            }
        }
    }

    fun setCount(itemCount: Int) {
        countTextView.text = itemCount.toString()
    }

    fun setItemName(itemName: String) {
        itemNameTextView.text = itemName
    }

    fun setCustomerName(customerName: String) {
        customerNameTextView.text = customerName
    }

    fun setPrice(price: String) {
        priceTextView.text = price
    }

    fun setSpecialInstruction(specialInstruction: String) {
        // The view may be reused, so the empty case also clears any old text instead of only
        // hiding it.
        if (specialInstruction.isEmpty()) {
            noteTextView.visibility = View.GONE
            noteTextView.text = ""
        } else {
            noteTextView.text = specialInstruction
            noteTextView.visibility = View.VISIBLE
        }
    }
}
