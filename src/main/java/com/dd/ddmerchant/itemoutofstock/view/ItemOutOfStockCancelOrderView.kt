/*
 * Shows a cancel-order block: a description line above a recycler list of out-of-stock order
 * items, with a border row between neighbours. The single public setter writes the description and
 * then hands the items to setupOrderItems, which builds one item model per entry inside the
 * recycler's model-building callback.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockCancelOrderBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCancelOrderPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModel

class ItemOutOfStockCancelOrderView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Attached to this view during inflation, so the setters can run right after construction.
    private val binding: ViewItemOutOfStockCancelOrderBinding =
            ViewItemOutOfStockCancelOrderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItemOutOfStockCancelOrderPresentationModel(itemOutOfStockCancelOrderPresentationModel: ItemOutOfStockCancelOrderPresentationModel) {
        binding.descriptionText.text = itemOutOfStockCancelOrderPresentationModel.descriptionText
        setupOrderItems(itemOutOfStockCancelOrderPresentationModel.orderItems)
    }

    private fun setupOrderItems(orderItems: List<ItemOutOfStockItemDetailsPresentationModel>) {
        binding.recyclerView.withModels {

            orderItems.forEachIndexed { index, itemOuotOfStockSummaryItem ->
                   itemOutOfStockItemDetailsView {
                       // Ids carry the index so each model is distinct; three items give Order
                       // Item Details0 to Order Item Details2 plus border view0 and border view1,
                       // five models in all.
                       id("Order Item Details$index")
                       itemDetailsPresentationModel(itemOuotOfStockSummaryItem)
                   }
                // Separator between items, none after the last one
                if (index != orderItems.lastIndex) {
                    itemOutOfStockBorderView {
                        id("border view$index")
                    }
                }
            }
        }
    }
}
