/*
 * Looks up the print status of every needs-action and kitchen order through the printer repository
 * and returns detail-to-status pairs. Both lists are merged into one stream, each detail is
 * queried on its own, and the results are gathered into one list.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.common.models.toRequest
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.PrinterRequest
import com.dd.ddmerchant.repository.printer.PrintStatusEntity
import com.dd.ddmerchant.repository.printer.PrinterRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.util.Date
import javax.inject.Inject

class GetPrintStatusUseCase @Inject constructor(
    private val repository: PrinterRepository
) {

    operator fun invoke(needsActionOrders: List<NeedsActionOrder>, kitchenOrders: List<KitchenOrder>): Single<GetPrintStatusDomainModel> {

        // Needs-action details come first, then kitchen details, but flatMap may reorder results
        // if lookups finish asynchronously.
        return Observable.just(needsActionOrders.map { it.printDetail })
            .mergeWith(Observable.just(kitchenOrders.map { it.printDetail }))
            .flatMapIterable { it }
            .flatMap { printModel->
                val state = printModel.orderStatus.toRequest()
                // If the lookup completes empty, a PRINT_FAKE entity dated now is used instead, so
                // every detail still yields exactly one pair.
                repository.getPrintStatus(PrinterRequest(printModel.deliveryUuid, state))
                    .toSingle(
                        PrintStatusEntity(
                            printModel.deliveryUuid,
                            PrintStatus.PRINT_FAKE,
                            Date(),
                            state
                        )
                    )
                    .toObservable()
                    .zipWith(Observable.just(printModel))
            }.toList()
            .map { combinedEntity ->
                    val items = combinedEntity.map { (printStatusEntity,printModel) ->
                        printModel to printStatusEntity.status
                    }
                // Two empty input lists give an empty items list rather than an error.
                GetPrintStatusDomainModel(items = items)
            }
            .log()
    }
}
