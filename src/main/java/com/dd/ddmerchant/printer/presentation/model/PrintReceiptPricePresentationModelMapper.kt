/*
 * Turns a price summary list into print rows, with only the last entry styled as the total.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.common.models.PrintDetailsPriceSummaryItem

import javax.inject.Inject

class PrintReceiptPricePresentationModelMapper @Inject constructor() {

    fun map(printDetailsPriceSummaryItems: List<PrintDetailsPriceSummaryItem>): List<PrintReceiptModel> {
        return printDetailsPriceSummaryItems.mapIndexed { index, priceSummary ->
            if(index == printDetailsPriceSummaryItems.lastIndex) {
                PrintReceiptModel.PriceTotalPrintModel(
                    title = priceSummary.title,
                    itemAmount = priceSummary.itemAmount,
                    itemDescriptionLine1 = priceSummary.itemDescriptionLine1,
                    itemDescriptionLine2 = priceSummary.itemDescriptionLine2
                )
            } else {
                PrintReceiptModel.PriceSummaryPrintModel(
                    title = priceSummary.title,
                    itemAmount = priceSummary.itemAmount,
                    itemDescriptionLine1 = priceSummary.itemDescriptionLine1,
                    itemDescriptionLine2 = priceSummary.itemDescriptionLine2
                )
            }
        }
    }
}
