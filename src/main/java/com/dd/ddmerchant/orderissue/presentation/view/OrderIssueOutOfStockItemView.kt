/*
 * A row that sends OrderIssueItem.MARK_OUT_STOCK to listener when the whole view is clicked.
 * setIsOutOfStockEnabled sets whether the row looks enabled and whether it can be clicked. The
 * binding is inflated and attached to this view during construction, before the click stream
 * subscribes.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueOutOfStockBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

class OrderIssueOutOfStockItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var listener: ((OrderIssueItem) -> Unit)? = null
    private val binding =
        ViewOrderIssueOutOfStockBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This subscribes to clicks on the whole row, not on markOutOfStock, and a null listener
        // turns the click into Unit.
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.MARK_OUT_STOCK) ?: Unit }
            .subscribe()
    }

    /**
     * Example: false shows cannotMarkOutOfStock, disables markOutOfStock, colors it textSecondary
     * and makes the row unclickable. true hides the notice, enables the text, uses the accent
     * color and makes the row clickable again.
     */
    fun setIsOutOfStockEnabled(isOutOfStockEnabled: Boolean) {
        val outOfStockTextColor = when (isOutOfStockEnabled) {
            false -> ContextCompat.getColor(context, R.color.textSecondary)
            true -> ContextCompat.getColor(context, R.color.accent)
        }
        binding.cannotMarkOutOfStock.visibility = if (isOutOfStockEnabled) View.GONE else View.VISIBLE
        binding.markOutOfStock.isEnabled = isOutOfStockEnabled
        binding.markOutOfStock.setTextColor(outOfStockTextColor)
        isClickable = isOutOfStockEnabled
    }

    fun setMarkOutOfStockText(markOutOfStockText: String) {
        binding.markOutOfStock.text = markOutOfStockText
    }
}
