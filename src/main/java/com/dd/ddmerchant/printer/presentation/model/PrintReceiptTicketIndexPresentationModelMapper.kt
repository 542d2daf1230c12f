/*
 * Builds a ticket-index print model that numbers one item within a list, turning a zero-based
 * position into a one-based position-and-total label from a string resource.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class PrintReceiptTicketIndexPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    /**
     * The model carries the formatted label and the two raw numbers, so callers can show the text
     * or compare the position with the total.
     */
    fun map(itemIndex: Int, itemModels: List<OrderItemPresentationModel>): PrintReceiptModel.TicketedIndexPrintModel {
        // Shifts to one-based numbering so the first item (index 0) prints as 1; for example,
        // index 2 in a list of 5 items gives 3 and 5.
        val quantityIndex = itemIndex + 1
        // The total is the list size, so callers must pass an index from 0 up to size minus one;
        // nothing here checks the range.
        val totalQuantity = itemModels.size

        // The format arguments are passed as position first and total second, so the resource text
        // must use them in that order.
        val ticketFraction = resourceWrapper.getString(
            R.string.receipt_item_ticket_index,
            quantityIndex,
            totalQuantity
        )

        return PrintReceiptModel.TicketedIndexPrintModel(
            ticketFraction,
            quantityIndex,
            totalQuantity
        )
    }
}
