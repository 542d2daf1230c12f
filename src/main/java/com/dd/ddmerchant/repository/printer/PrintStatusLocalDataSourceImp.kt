/*
 * Room-backed local source that unpacks each printer request into its id and order status, the two
 * parts of the table's key; saving replaces any existing row.
 */
package com.dd.ddmerchant.repository.printer

import com.dd.ddmerchant.network.model.PrinterRequest

class PrintStatusLocalDataSourceImp(private val printStatusDao: PrintStatusDao)
    : PrintStatusLocalDataSource {

    override fun storePrintStatus(status: PrintStatusEntity) {
        printStatusDao.insert(status)
    }

    override fun getPrintStatusById(printerRequest: PrinterRequest)
            = printStatusDao.getPrintStatusById(printerRequest.id, printerRequest.orderStatusRequest)

}
