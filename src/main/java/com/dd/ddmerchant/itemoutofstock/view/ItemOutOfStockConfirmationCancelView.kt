/*
 * Shows the canceled outcome of an out-of-stock confirmation by forwarding its cancel-order data
 * to a nested layout.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockConfirmationCancelBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel

class ItemOutOfStockConfirmationCancelView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemOutOfStockConfirmationCancelBinding =
            ViewItemOutOfStockConfirmationCancelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOutOfStockCancelModel(outOfStockCancelModel: ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled) {
        // This is the setter shown in ItemOutOfStockCancelOrderView, which writes the description
        // and rebuilds the item list; only the cancelOrder part of the summary is used here.
        binding.itemOutOfStockLayout.setItemOutOfStockCancelOrderPresentationModel(outOfStockCancelModel.cancelOrder)
    }
}
