/*
 * Passes both operations to the local data source unchanged, so lookups return its Maybe, which is
 * empty when nothing was stored.
 */
package com.dd.ddmerchant.repository.printer

import com.dd.ddmerchant.network.model.PrinterRequest

class PrinterRepositoryImp(private val localDataSource: PrintStatusLocalDataSource) : PrinterRepository {

    override fun storePrintStatus(printStatusEntity: PrintStatusEntity) {
        localDataSource.storePrintStatus(printStatusEntity)
    }

    override fun getPrintStatus(printerRequest: PrinterRequest) = localDataSource.getPrintStatusById(printerRequest)
}
