/*
 * Renders one ready-for-pickup order row: setReadyOrder copies the order's fields onto the
 * inflated layout, hides optional labels whose text is empty, and sends a row click to the
 * listener with that order.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel.ActiveOrderItem
import com.dd.ddmerchant.databinding.ItemReadyOrderViewBinding

/**
 * Displays [ActiveOrderItem.Order.Ready] item details.
 */
class ReadyOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemReadyOrderViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read at click time rather than when the order is set, so assigning it later still works;
     * while null, clicks do nothing.
     */
    var listener: ((ActiveOrderItem.Order) -> Unit)? = null

    fun setReadyOrder(readyOrder: ActiveOrderItem.Order.Ready) {
        binding.displayNameTextView.text = readyOrder.customerName
        binding.selectionIndicatorView.isVisible = readyOrder.isSelected
        setBackgroundColor(
            ContextCompat.getColor(context, if (readyOrder.isSelected) R.color.white else R.color.transparent)
        )

        binding.orderTypeCallOutTextView.text = readyOrder.leadTypeText
        binding.orderTypeCallOutTextView.isVisible = readyOrder.leadTypeText.isNotEmpty()
        binding.orderDetailsTextView.text = readyOrder.numberOfItems

        binding.dasherStatusTextView.isVisible = readyOrder.dasherStatusText.isNotEmpty()
        binding.dasherStatusTextView.text = readyOrder.dasherStatusText
        // The text appearance goes on before the color because a style can carry its own text
        // color; setting the color last keeps the order's color.
        TextViewCompat.setTextAppearance(binding.dasherStatusTextView, readyOrder.dasherLabelTextStyle)
        binding.dasherStatusTextView.setTextColor(ContextCompat.getColor(context, readyOrder.dasherLabelTextColor))

        binding.experienceLabelText.isVisible = readyOrder.orderExperienceLabelText.isNotEmpty()
        binding.experienceLabelText.text = readyOrder.orderExperienceLabelText
        binding.batchedOrderChip.isVisible = readyOrder.batchedOrderName.isNotEmpty()
        binding.batchedOrderChip.text = readyOrder.batchedOrderName

        val unreadCount = readyOrder.combinedChatUnreadCount
        // Any non-zero count shows the badge and message; for 1 unread, quantity 1 picks the
        // plural form and 1 fills its placeholder. At 0 the old text stays but is hidden.
        binding.unreadMessagesDotBadge.isVisible = unreadCount != 0
        binding.newSupportMessageTextView.isVisible = unreadCount != 0
        if (unreadCount != 0) {
            binding.newSupportMessageTextView.text =
                resources.getQuantityString(R.plurals.support_chat_new_message, unreadCount, unreadCount)
        }

        binding.scheduledOrderTag.isVisible = readyOrder.scheduledOrderCallLayoutVisible

        // Replaces any earlier click listener; the lambda captures the order last bound.
        setOnClickListener { listener?.invoke(readyOrder) }
    }
}
