/*
 * Chooses the ticket paper type. A non-null printAllItemsOnOneTicket setting wins, with true
 * giving ALL_ITEMS_ONE_TICKET and false giving ONE_TICKET_PER_ITEM. Only a null setting falls back
 * to the print detail's own paperType.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.printer.domain.PrintTicketSettingDomainModel
import javax.inject.Inject

class PrintSettingToPaperTypeMapper @Inject constructor() {
    fun map(printTicketSettingDomainModel: PrintTicketSettingDomainModel, printerDetail: PrintDetail): PaperType {
        return printTicketSettingDomainModel.printAllItemsOnOneTicket?.let { condition ->
            if (condition) {
                PaperType.ALL_ITEMS_ONE_TICKET
            } else {
                PaperType.ONE_TICKET_PER_ITEM
            }
        } ?: printerDetail.paperType
    }
}
