/*
 * Shows an out-of-stock item beside its replacement. It hands each half of one
 * OutOfStockReplacement model to its own item-details child view, which is inflated from the
 * view's layout.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewItemOutOfStockConfirmationReplacementBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel

class ItemOutOfStockConfirmationReplacementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemOutOfStockConfirmationReplacementBinding =
        ViewItemOutOfStockConfirmationReplacementBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both children are rebound in this one call. Each call therefore replaces whatever the two
     * details views showed before.
     */
    fun setOutOfStockReplacementModel(outOfStockReplacementModel: ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockReplacement) {
        binding.itemOutOfStockLayout.setItemDetailsPresentationModel(outOfStockReplacementModel.outOfStockItem)
        binding.itemReplacementLayout.setItemDetailsPresentationModel(outOfStockReplacementModel.replacementItem)
    }
}
