/*
 * Renders one kitchen-stage order row: setKitchenOrder copies the order's fields onto the inflated
 * layout, hides optional labels whose text is empty, and routes a row click to the listener. The
 * view keeps no order of its own, so what it shows comes only from the last order passed in.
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
import com.dd.ddmerchant.databinding.ItemInTheKitchenViewBinding

/**
 * Displays [ActiveOrderItem.Order.Kitchen] item details.
 */
class InKitchenItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so the row's children live inside this
     * ConstraintLayout.
     */
    private val binding = ItemInTheKitchenViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read when the row is clicked rather than when the order is set, so assigning it after
     * setKitchenOrder still takes effect; while null, clicks do nothing.
     */
    var listener: ((ActiveOrderItem.Order) -> Unit)? = null

    fun setKitchenOrder(kitchenOrder: ActiveOrderItem.Order.Kitchen) {
        binding.name.text = kitchenOrder.customerName
        binding.selectionIndicator.isVisible = kitchenOrder.isSelected
        setBackgroundColor(
            ContextCompat.getColor(context, if (kitchenOrder.isSelected) R.color.white else R.color.transparent)
        )

        binding.orderTypeCallOutTextView.text = kitchenOrder.leadTypeText
        binding.orderTypeCallOutTextView.isVisible = kitchenOrder.leadTypeText.isNotEmpty()
        binding.orderDetails.text = kitchenOrder.numberOfItems

        binding.pickupTimeTextView.text = kitchenOrder.kitchenPickupTimeText
        binding.pickupTimeTextView.setTextColor(ContextCompat.getColor(context, kitchenOrder.kitchenPickUpTimeTextColor))

        binding.warningTextView.text = kitchenOrder.warningText
        binding.warningTextView.isVisible = kitchenOrder.warningText.isNotEmpty()

        binding.dasherStatusTextView.isVisible = kitchenOrder.dasherStatusText.isNotEmpty()
        binding.dasherStatusTextView.text = kitchenOrder.dasherStatusText
        // The text appearance goes on before the color because a style can carry its own text
        // color; setting the color last keeps the order's color.
        TextViewCompat.setTextAppearance(binding.dasherStatusTextView, kitchenOrder.dasherLabelTextStyle)
        binding.dasherStatusTextView.setTextColor(ContextCompat.getColor(context, kitchenOrder.dasherLabelTextColor))

        binding.experienceLabelText.isVisible = kitchenOrder.orderExperienceLabelText.isNotEmpty()
        binding.experienceLabelText.text = kitchenOrder.orderExperienceLabelText
        binding.batchedOrderChip.isVisible = kitchenOrder.batchedOrderName.isNotEmpty()
        binding.batchedOrderChip.text = kitchenOrder.batchedOrderName

        val unreadCount = kitchenOrder.combinedChatUnreadCount
        // Any non-zero count, even a negative one, shows the badge and message. For 3 unread,
        // quantity 3 picks the plural form and 3 also fills its placeholder. At 0 the old text
        // stays but is hidden.
        binding.unreadMessagesDotBadge.isVisible = unreadCount != 0
        binding.newSupportMessageTextView.isVisible = unreadCount != 0
        if (unreadCount != 0) {
            binding.newSupportMessageTextView.text =
                resources.getQuantityString(R.plurals.support_chat_new_message, unreadCount, unreadCount)
        }

        binding.scheduledOrderTag.isVisible = kitchenOrder.scheduledOrderCallLayoutVisible

        // Replaces any earlier click listener; the lambda captures this order, so a click reports
        // the order last bound.
        setOnClickListener { listener?.invoke(kitchenOrder) }
    }
}
