/*
 * Shows one order of a batch as a row with its customer name, order status and a combined
 * display-id and item-count text, each copied straight from a BatchedOrder.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderDetailsBatchedOrderItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.BatchedOrdersPresentationModel

class OrderDetailsBatchedOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates the row layout into this view itself, so no separate inflate call is
     * needed.
     */
    private val binding = ViewOrderDetailsBatchedOrderItemBinding.inflate(LayoutInflater.from(context), this)

    fun setBatchedOrder(batchedOrder: BatchedOrdersPresentationModel.BatchedOrder) {
        binding.customerNameText.text = batchedOrder.customerName
        binding.orderStatusText.text = batchedOrder.orderStatusText
        binding.displayIdText.text = batchedOrder.orderDisplayIdAndItemCountText
    }
}
