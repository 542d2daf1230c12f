/*
 * Storage contract for print status records: save one entity, or look one up by printer request.
 */
package com.dd.ddmerchant.repository.printer

import com.dd.ddmerchant.network.model.PrinterRequest

import io.reactivex.Maybe

interface PrintStatusLocalDataSource {

    fun storePrintStatus(status:PrintStatusEntity)

    fun getPrintStatusById(printerRequest: PrinterRequest): Maybe<PrintStatusEntity>
}
