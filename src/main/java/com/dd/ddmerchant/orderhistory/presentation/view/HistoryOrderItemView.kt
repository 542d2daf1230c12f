/*
 * Each setter updates one part of the inflated layout, and the bound model calls all of them again
 * on every bind. Because rows are reused, each setter sets its part's visibility as well as its
 * text, so a value left from an earlier order never stays visible. Two setters share the delivery
 * status line, so their order decides which text shows. The order and the listener live in fields
 * that the click handler reads when the tap happens.
 */
package com.dd.ddmerchant.orderhistory.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemHistoryOrderViewBinding
import com.dd.ddmerchant.orderhistory.domain.OrderHistory
import com.dd.ddmerchant.orderhistory.domain.OrderHistoryStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.widget.ItemClickListener

/**
 * One order row of the history list: customer name, order id and item count, pickup time and the
 * row's status labels. A click hands the row's order to the listener.
 */
class HistoryOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the row's layout straight into this FrameLayout.
     */
    private val binding = ItemHistoryOrderViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both fields stay null until set; the click handler reads their current values.
     */
    private var order: OrderHistory? = null
    private var listener: ItemClickListener<OrderHistory>? = null

    init {
        // A click does nothing unless both an order and a listener are set.
        setOnClickListener { order?.let { listener?.onItemClick(it) } }
    }

    fun setListener(listener: ItemClickListener<OrderHistory>?) {
        this.listener = listener
    }

    fun setName(name: CharSequence) {
        binding.name.text = name
    }

    fun setOrder(order: OrderHistory) {
        this.order = order
        binding.orderDetails.text = "#${order.displayId} · " +
            resources.getQuantityString(R.plurals.num_items, order.itemCount, order.itemCount)
        // Shows the pickup time if there is one, otherwise the cancellation time, otherwise an
        // empty string, so a reused row drops the previous order's time.
        binding.orderActualPickupTime.text = order.actualPickupTimeString ?: order.cancelledAtTimeString ?: ""
    }

    fun setIsSelected(isSelected: Boolean) {
        // This also sets the view's own selected state for state-based drawables. INVISIBLE keeps
        // the indicator's space, so the row does not shift when selection changes.
        this.isSelected = isSelected
        binding.selectionIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    fun setLargeOrder(largeOrder: Boolean) {
        // The text is set on every call, even when the label stays hidden.
        binding.largeOrderTextView.setText(R.string.large_order)
        binding.largeOrderTextView.visibility = if (largeOrder) View.VISIBLE else View.GONE
    }

    fun setUnreadMessagesCount(unreadMessagesCount: Int) {
        // A count of zero or less hides both the number and the dot; 3 shows "3" with the dot.
        val visibility = if (unreadMessagesCount > 0) View.VISIBLE else View.GONE
        binding.newMessageTextView.text = unreadMessagesCount.toString()
        binding.newMessageTextView.visibility = visibility
        binding.unreadMessagesDotBadge.visibility = visibility
    }

    /**
     * A refund request takes the status line before a dasher delay.
     */
    fun setRefundRequested(refundRequested: Boolean) {
        // The text is replaced only when true. When false, the line is just hidden, which leaves
        // it free for setIsDasherDelayed to show again with its own text.
        if (refundRequested) binding.deliveryStatus.setText(R.string.refund_request)
        binding.deliveryStatus.visibility = if (refundRequested) View.VISIBLE else View.GONE
    }

    fun setIsDasherDelayed(isDasherDelayed: Boolean?) {
        // Only true has an effect, and false or null keep what setRefundRequested left. When both
        // flags are true, the delay text wins as long as this runs second.
        if (isDasherDelayed == true) {
            binding.deliveryStatus.setText(R.string.header_label_dasher_delay)
            binding.deliveryStatus.visibility = View.VISIBLE
        }
    }

    fun setOrderStatus(orderStatus: OrderHistoryStatus?) {
        // A null status gives empty text, and the label is then hidden as well.
        binding.orderStatus.text = when (orderStatus) {
            OrderHistoryStatus.CANCELED -> context.getString(R.string.canceled)
            OrderHistoryStatus.COMPLETED -> context.getString(R.string.completed)
            OrderHistoryStatus.NOT_PICKED_UP -> context.getString(R.string.not_picked_up)
            null -> ""
        }
        binding.orderStatus.visibility = if (orderStatus == null) View.GONE else View.VISIBLE
    }

    fun setItemOutOfStockReportStatus(itemOutOfStockReportStatus: ItemOutOfStockReportStatus?) {
        // NOT_REPORTED and null both resolve to no text and hide the label.
        val text = when (itemOutOfStockReportStatus) {
            ItemOutOfStockReportStatus.REPORTED -> R.string.customer_reported_issues
            ItemOutOfStockReportStatus.ITEMS_MARKED_OUT_OF_STOCK -> R.string.out_of_stock
            ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE -> R.string.item_out_of_stock_all_items
            ItemOutOfStockReportStatus.NOT_REPORTED, null -> null
        }
        // The text changes only for a real status; a hidden label keeps its old text.
        text?.let { binding.itemOutOfStockReportStatus.setText(it) }
        binding.itemOutOfStockReportStatus.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
