/*
 * Contract the app uses to save and fetch print status records, separate from how they are stored.
 */
package com.dd.ddmerchant.repository.printer

import com.dd.ddmerchant.network.model.PrinterRequest

import io.reactivex.Maybe

interface PrinterRepository {

    fun storePrintStatus(printStatusEntity: PrintStatusEntity)

    fun getPrintStatus(printerRequest: PrinterRequest): Maybe<PrintStatusEntity>

}
