/*
 * Shows the refunded outcome of an out-of-stock confirmation: a description, the refunded item and
 * the out-of-stock item, each in its own area.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockConfirmationRefundBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel

class ItemOutOfStockConfirmationRefundView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemOutOfStockConfirmationRefundBinding =
            ViewItemOutOfStockConfirmationRefundBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOutOfStockRefundModel(presentationModel: ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded) {

        binding.descriptionText.text = presentationModel.refundOrder.descriptionText
        // Both nested layouts take the same item-details setter but read different fields:
        // refundItem comes from the refund order and outOfStockItem from the summary itself, so
        // swapping them would show each item in the other's slot.
        binding.itemRefundLayout.setItemDetailsPresentationModel(presentationModel.refundOrder.refundItem)
        binding.itemOutOfStockLayout.setItemDetailsPresentationModel(presentationModel.outOfStockItem)
    }
}
