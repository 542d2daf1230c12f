/*
 * Shows a pickup batch: a header with the order count and a colored status chip, an info button,
 * and a list with one row per batched order. setBatchedOrdersPresentationModel fills all of it and
 * stores the delivery uuid on the info button's tag. A click then reads that tag and passes it to
 * listener. The model must be set before the info button is clicked, so that the tag holds a
 * String.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailsBatchOrdersBinding
import com.dd.ddmerchant.orderdetail.presentation.model.BatchedOrdersPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class OrderDetailsBatchedOrdersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderDetailsBatchOrdersBinding.inflate(LayoutInflater.from(context), this)
    var listener: ((deliveryUuid: String) -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.bg_grey_0_rounded)

        binding.batchedOrderInfoImageButton.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(binding.batchedOrderInfoImageButton.tag as String) }
            .onErrorReturn { Timber.e(it, "Error while onClick - listener :") }
            .subscribe()
    }

    fun setBatchedOrdersPresentationModel(batchedOrdersPresentationModel: BatchedOrdersPresentationModel) {
        binding.batchedOrderInfoImageButton.tag = batchedOrdersPresentationModel.deliveryUuid
        binding.numberOfOrdersText.text = batchedOrdersPresentationModel.numberOfPickUpOrdersText
        // orderTagBackgroundColor and orderTagTextColor are color resource ids resolved against
        // this view's context, and orderTagIconResource is a drawable id.
        binding.batchedOrderStatusChip.chipBackgroundColor =
            ContextCompat.getColorStateList(context, batchedOrdersPresentationModel.orderTagBackgroundColor)
        binding.batchedOrderStatusChip.setTextColor(
            ContextCompat.getColor(
                context,
                batchedOrdersPresentationModel.orderTagTextColor
            )
        )
        binding.batchedOrderStatusChip.chipIcon =
            ContextCompat.getDrawable(context, batchedOrdersPresentationModel.orderTagIconResource)
        binding.batchedOrderStatusChip.text = batchedOrdersPresentationModel.orderTagText

        // Rebuilds the whole list from the model on each call, and Epoxy matches the rows by id.
        binding.recyclerView.withModels {
            batchedOrdersPresentationModel.batchedOrders.forEach { batchedOrder ->
                orderDetailsBatchedOrderItemView {
                    // Rows are keyed by the display-id and item-count text, so each order in a
                    // batch needs distinct text for its row id to be unique.
                    id(batchedOrder.orderDisplayIdAndItemCountText)
                    batchedOrder(batchedOrder)
                }
            }
        }
    }
}
