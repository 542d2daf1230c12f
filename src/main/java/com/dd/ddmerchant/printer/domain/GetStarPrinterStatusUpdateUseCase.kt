/*
 * Lets callers observe StarPrinterManager's status subject through an injectable use case; as a
 * PublishSubject, late subscribers get only later statuses.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.StarPrinterStatus

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class GetStarPrinterStatusUpdateUseCase @Inject constructor() {

    operator fun invoke(): PublishSubject<StarPrinterStatus> {
        return StarPrinterManager.printerStatusSubject
    }
}
