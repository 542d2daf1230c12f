/*
 * Holds confirmation data as a list of summaries, each one of five cases: a single out-of-stock
 * item, a group of out-of-stock modifiers, or an item paired with a cancel, refund or replacement
 * model. Values are passed in as strings or other presentation models; nothing is computed here.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockConfirmationPresentationModel(
    val summaries: List<OutOfStockSummary>
) {
    /**
     * Being sealed, exhaustive `when` checks over a summary must handle every case below, so
     * adding one breaks them until it is covered.
     */
    sealed class OutOfStockSummary {

        data class OutOfStockItemSummary(
            val menuItemText: String,
            val extraItemText: String,
            val outOfStockDurationText: String,
        ) : OutOfStockSummary()

        data class OutOfStockModifierSummary(
            val modifiers: List<ModifierDetails>,
        ) : OutOfStockSummary() {

            /**
             * Each modifier has its own duration text, unlike the single duration of an item
             * summary.
             */
            data class ModifierDetails(
                val extraItemText: String,
                val outOfStockDurationText: String,
            )
        }

        data class OutOfStockCanceled(
            val outOfStockItem: ItemOutOfStockItemDetailsPresentationModel,
            val cancelOrder: ItemOutOfStockCancelOrderPresentationModel,
        ) : OutOfStockSummary()

        data class OutOfStockRefunded(
            val outOfStockItem: ItemOutOfStockItemDetailsPresentationModel,
            val refundOrder: ItemOutOfStockRefundPresentationModel,
        ) : OutOfStockSummary()

        data class OutOfStockReplacement(
            val outOfStockItem: ItemOutOfStockItemDetailsPresentationModel,
            val replacementItem: ItemOutOfStockItemDetailsPresentationModel,
        ) : OutOfStockSummary()
    }
}
