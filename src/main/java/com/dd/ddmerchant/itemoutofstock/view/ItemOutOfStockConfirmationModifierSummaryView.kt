/*
 * Lists the out-of-stock modifiers of a confirmation summary, one recycler row per modifier, each
 * showing the extra item text and its out-of-stock duration.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockConfirmationModifierSummaryBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel

class ItemOutOfStockConfirmationModifierSummaryView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemOutOfStockConfirmationModifierSummaryBinding =
            ViewItemOutOfStockConfirmationModifierSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModifiers(modifiers: List<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary.ModifierDetails>) {
        // Each call builds the rows again from the given list; an empty list produces no rows.
        binding.recyclerView.withModels {
            modifiers.forEachIndexed { index, modifier ->
                itemOutOfStockModifierItemView {
                    // The index suffix keeps ids distinct within one build, so two modifiers with
                    // the same text still get their own rows.
                    id("Modifier details$index")
                    optionText(modifier.extraItemText)
                    durationText(modifier.outOfStockDurationText)
                }
            }
        }
    }
}
