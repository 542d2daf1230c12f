/*
 * Shows one scheduled order as a row. setScheduledOrder copies the model's texts into the inflated
 * binding and hides each optional label whose text is empty. It also colours the row by selection
 * state and sets a click handler that reports the order. Every call sets each view's visibility
 * again, so a reused row shows no labels left over from an earlier order.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel
import com.dd.ddmerchant.databinding.ItemScheduledViewBinding

/**
 * Displays [ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled] item details.
 */
class ScheduledItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so its child views exist before the first
     * setScheduledOrder call.
     */
    private val binding = ItemScheduledViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read only when a click happens, so it may be set before or after binding. While it is null,
     * clicks do nothing. It accepts any Order, not just Scheduled.
     */
    var listener: ((ActiveOrderPresentationModel.ActiveOrderItem.Order) -> Unit)? = null

    fun setScheduledOrder(scheduledOrder: ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled) {
        binding.name.text = scheduledOrder.customerName

        // An empty pickup text hides the label instead of leaving a blank gap. The text is
        // assigned either way.
        binding.pickupTimeTextView.isVisible = scheduledOrder.scheduledPickUpTimeText.isNotEmpty()
        binding.pickupTimeTextView.text = scheduledOrder.scheduledPickUpTimeText

        binding.status.isVisible = scheduledOrder.orderStatusLabelText.isNotEmpty()
        binding.status.text = scheduledOrder.orderStatusLabelText

        // Selection drives both the indicator and the background: a selected row is white, an
        // unselected row is dark gray.
        binding.selectionIndicator.isVisible = scheduledOrder.isSelected

        val backgroundColor = ContextCompat.getColor(
            context,
            if (scheduledOrder.isSelected) R.color.white else R.color.darkGray
        )
        setBackgroundColor(backgroundColor)
        binding.orderTypeCallOutTextView.text = scheduledOrder.leadTypeText
        binding.orderTypeCallOutTextView.isVisible = scheduledOrder.leadTypeText.isNotEmpty()
        binding.orderDetails.text = scheduledOrder.numberOfItems
        binding.experienceLabelText.isVisible = scheduledOrder.orderExperienceLabelText.isNotEmpty()
        binding.experienceLabelText.text = scheduledOrder.orderExperienceLabelText
        val unreadCount = scheduledOrder.combinedChatUnreadCount
        // Only a count of exactly zero hides the badge and the message label. For example, 3 shows
        // both.
        val hasUnreadMessages = unreadCount != 0
        binding.unreadMessagesDotBadge.isVisible = hasUnreadMessages
        binding.newSupportMessageTextView.isVisible = hasUnreadMessages
        if (hasUnreadMessages) {
            // The count both picks the plural form and fills the format argument, so 1 and 3 can
            // get different wording. When nothing is unread, the hidden label keeps its earlier
            // text.
            val text = resources.getQuantityString(
                R.plurals.support_chat_new_message,
                unreadCount,
                unreadCount
            )
            binding.newSupportMessageTextView.text = text
        }

        binding.scheduledOrderTag.isVisible =
            scheduledOrder.scheduledOrderCallLayoutVisible

        // Replaced on every bind and captures this order, so a reused view reports the order it
        // was most recently bound to.
        setOnClickListener {
            listener?.invoke(scheduledOrder)
        }
    }
}
