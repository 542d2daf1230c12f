/*
 * Holds display state for an out-of-stock replacement screen: a total cost string plus a flat,
 * ordered list of row models. Rows carry preformatted text and, where interactive, the listener or
 * callback to attach.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.brarilio.android.dls.stepper.QuantityStepperView

data class ItemOutOfStockItemReplacementPresentationModel(
    val totalCostText: String,
    val replacementItems: List<ReplacementItems>,
) {
    /**
     * Sealed, so an exhaustive `when` over rows must handle every subclass listed here.
     */
    sealed class ReplacementItems {

        data class TitleHeader(
            val categoryTitleText: String,
            val itemText: String,
            val amountText: String
        ) : ReplacementItems()

        /**
         * Carries only a stepper listener and no text, so its labels must come from elsewhere.
         */
        data class ItemQuantity(
            val onQuantityChangeListener: QuantityStepperView.OnChangeListener
        ) : ReplacementItems()

        data class ItemExtraOptionHeader(
            val itemId: String,
            val itemText: String,
            val itemDescriptionText: String,
            val itemRequiredSelectionText: String
        ) : ReplacementItems()

        data class ItemExtraOptionSingleChoiceSelection(
            val itemExtraOptionText: String,
            val amountText: String,
            val isSelected: Boolean,
            val onRadioButtonStateChanged: ((isChecked: Boolean) -> Unit)?
        ) : ReplacementItems()

        data class ItemExtraOptionMultiChoiceSelection(
            val itemExtraOptionText: String,
            val amountText: String,
            val isSelected: Boolean,
            val onCheckBoxStateChanged: ((isSelected: Boolean) -> Unit)?
        ) : ReplacementItems()
    }
}
