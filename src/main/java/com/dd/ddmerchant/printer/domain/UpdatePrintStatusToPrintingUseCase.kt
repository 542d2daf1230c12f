/*
 * Records every given order as printing in PrinterRepository, with the current time and the
 * order's converted status. It then emits the same pairs wrapped in
 * UpdatePrintStatusToPrintingDomainModel.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.toRequest
import com.dd.ddmerchant.repository.printer.PrintStatusEntity
import com.dd.ddmerchant.repository.printer.PrinterRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class UpdatePrintStatusToPrintingUseCase @Inject constructor(private val repository: PrinterRepository) {

    fun invoke(
       items: List<Pair<OrderDetailPresentationModel, PrintStatus>>
    ): Single<UpdatePrintStatusToPrintingDomainModel> {
        // Nothing is stored until the Single is subscribed. An empty list emits a model with no
        // items.
        return Observable.just(items)
            .flatMapIterable { it }
            .doOnNext { item ->
                repository.storePrintStatus(
                    PrintStatusEntity(
                        item.first.order.deliveryUuid,
                        PrintStatus.PRINT_PRINTING,
                        Date(),
                        item.first.order.printerDetails.orderStatus
                            .toRequest()
                    )
                )
            }
            .toList()
            .map { UpdatePrintStatusToPrintingDomainModel(it) }
            .log()
    }
}
