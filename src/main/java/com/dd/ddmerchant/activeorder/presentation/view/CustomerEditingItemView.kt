/*
 * A list row that shows one customer-editing order, filling the name, item count, lead-type
 * callout, experience label, unread-chat badge and scheduled tag from a single model. Each bind
 * resets every part's visibility, so a recycled row does not keep state from an earlier order.
 * Taps on the whole row are passed to listener together with the model from the latest bind.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel.ActiveOrderItem
import com.dd.ddmerchant.databinding.ItemCustomerEditingOrderViewBinding

class CustomerEditingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ItemCustomerEditingOrderViewBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this
    )

    /**
     * Receives the bound order when the row is tapped, and a null value means taps are ignored.
     */
    var listener: ((ActiveOrderItem.Order) -> Unit)? = null

    fun setCustomerEditingOrder(customerEditing: ActiveOrderItem.Order.CustomerEditing) {
        binding.displayNameTextView.text = customerEditing.customerName
        binding.selectionIndicatorView.isVisible = customerEditing.isSelected
        // Selection is shown twice, by the indicator and by the background: white when selected,
        // transparent otherwise.
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (customerEditing.isSelected) R.color.white else R.color.transparent
            )
        )

        binding.orderTypeCallOutTextView.text = customerEditing.leadTypeText
        // The callout is hidden whenever the lead-type text is empty.
        binding.orderTypeCallOutTextView.isVisible =
            customerEditing.leadTypeText.isNotEmpty()

        binding.orderDetailsTextView.text = customerEditing.numberOfItems

        binding.experienceLabelText.isVisible =
            customerEditing.orderExperienceLabelText.isNotEmpty()
        binding.experienceLabelText.text = customerEditing.orderExperienceLabelText

        // Any non-zero count shows the dot and a pluralized line, so a count of 3 picks the plural
        // form for 3 and formats 3 into it. At zero both views are hidden and the old text is left
        // in place.
        customerEditing.combinedChatUnreadCount.let {
            val hasMessages = it != 0
            binding.unreadMessagesDotBadge.isVisible = hasMessages
            binding.newSupportMessageTextView.isVisible = hasMessages
            if (hasMessages) {
                binding.newSupportMessageTextView.text = resources.getQuantityString(
                    R.plurals.support_chat_new_message,
                    it,
                    it
                )
            }
        }

        binding.scheduledOrderTag.isVisible = customerEditing.scheduledOrderCallLayoutVisible

        // The lambda captures this bind's model, so a tap reports the most recently bound order.
        setOnClickListener { listener?.invoke(customerEditing) }

    }
}
