/*
 * Renders one needs-action order row: setNeedsActionOrder copies the order's fields onto the
 * inflated layout, hides each optional label whose text is empty, and sends a row click to the
 * listener. The warning container is derived from its two children, so those must be set before
 * it. Nothing is cached, so each call fully reflects the order passed in.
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
import com.dd.ddmerchant.databinding.ItemNeedActionViewBinding
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus

/**
 * Displays [ActiveOrderItem.Order.NeedsAction] item details.
 */
class NeedsActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so the row's children live inside this
     * ConstraintLayout.
     */
    private val binding = ItemNeedActionViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read when the row is clicked rather than when the order is set; while null, clicks do
     * nothing.
     */
    var listener: ((ActiveOrderItem.Order) -> Unit)? = null

    fun setNeedsActionOrder(needsActionOrder: ActiveOrderItem.Order.NeedsAction) {
        binding.name.text = needsActionOrder.customerName
        binding.selectionIndicator.isVisible = needsActionOrder.isSelected
        setBackgroundColor(
            ContextCompat.getColor(context, if (needsActionOrder.isSelected) R.color.white else R.color.transparent)
        )

        binding.orderTypeCallOutTextView.text = needsActionOrder.leadTypeText
        binding.orderTypeCallOutTextView.isVisible = needsActionOrder.leadTypeText.isNotEmpty()
        binding.orderDetails.text = needsActionOrder.numberOfItems

        binding.placedTimeTextView.text = needsActionOrder.needsActionesPlacedTimeText
        binding.placedTimeTextView.isVisible = needsActionOrder.needsActionesPlacedTimeText.isNotEmpty()

        binding.statusTextView.text = needsActionOrder.orderStatusLabelText
        binding.statusTextView.isVisible = needsActionOrder.orderStatusLabelText.isNotEmpty()
        // The color is applied even when the label is hidden, so a later non-empty label already
        // shows in the right color.
        binding.statusTextView.setTextColor(ContextCompat.getColor(context, needsActionOrder.orderStatusLabelTextColor))

        // The tags row shows while the print warning or the item report tag does.
        binding.warningTextView.text = needsActionOrder.warningText
        binding.warningTextView.isVisible = needsActionOrder.warningText.isNotEmpty()
        binding.itemOutOfStockReportTag.isVisible =
            needsActionOrder.itemOutOfStockReportStatus == ItemOutOfStockReportStatus.REPORTED
        // Must follow both child assignments, since it reads their current visibility. Example:
        // empty warning text with status REPORTED gives false or true, so the container shows;
        // empty text with any other status hides it.
        binding.warningTagsContainer.isVisible =
            binding.warningTextView.isVisible || binding.itemOutOfStockReportTag.isVisible

        binding.experienceLabelText.isVisible = needsActionOrder.orderExperienceLabelText.isNotEmpty()
        binding.experienceLabelText.text = needsActionOrder.orderExperienceLabelText
        binding.batchedOrderChip.isVisible = needsActionOrder.batchedOrderName.isNotEmpty()
        binding.batchedOrderChip.text = needsActionOrder.batchedOrderName

        val unreadCount = needsActionOrder.combinedChatUnreadCount
        // Any non-zero count shows the badge and message; for 2 unread, quantity 2 picks the
        // plural form and 2 fills its placeholder. At 0 the old text is kept but hidden.
        binding.unreadMessagesDotBadge.isVisible = unreadCount != 0
        binding.newSupportMessageTextView.isVisible = unreadCount != 0
        if (unreadCount != 0) {
            binding.newSupportMessageTextView.text =
                resources.getQuantityString(R.plurals.support_chat_new_message, unreadCount, unreadCount)
        }

        binding.scheduledOrderTag.isVisible = needsActionOrder.scheduledOrderCallLayoutVisible

        // Replaces any earlier click listener; the captured order is the one last bound.
        setOnClickListener { listener?.invoke(needsActionOrder) }
    }
}
