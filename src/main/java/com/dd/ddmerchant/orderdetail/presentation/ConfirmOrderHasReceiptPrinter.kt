/*
 * Answers whether a pair of receipt print model and confirm result asks for at least one printed
 * receipt, using only the first element's printer details.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderDomainModel
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModel

internal object ConfirmOrderHasReceiptPrinter :
    (Pair<OrderDetailReceiptPrintModel, ConfirmOrderDomainModel>) -> Boolean {
    override fun invoke(pair: Pair<OrderDetailReceiptPrintModel, ConfirmOrderDomainModel>): Boolean =
        pair.first.printDetail.order.printerDetails.printerReceiptCount > 0
}
