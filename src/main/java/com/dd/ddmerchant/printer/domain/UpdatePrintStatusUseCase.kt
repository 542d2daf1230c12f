/*
 * Stores each print result's status in PrinterRepository, keyed by the order's delivery UUID with
 * the current time and converted order status. It then emits the same results as a list in input
 * order. invoke only delegates to updatePrintStatus, which logs each result before storing it.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.orderdetail.presentation.model.toRequest
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.repository.printer.PrintStatusEntity
import com.dd.ddmerchant.repository.printer.PrinterRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class UpdatePrintStatusUseCase @Inject constructor(private val repository: PrinterRepository) {

    fun invoke(printReceiptResults: List<PrintReceiptResultModel>): Single<List<PrintReceiptResultModel>> {
        return updatePrintStatus(printReceiptResults)
    }

    /**
     * The stream is cold, so nothing is logged or stored until it is subscribed. An empty input
     * emits an empty list.
     */
    private fun updatePrintStatus(printReceiptResults: List<PrintReceiptResultModel>) = Observable
        .just(printReceiptResults)
        .flatMapIterable { it }
        .doOnNext { printReceiptResult ->
            val orderModel = checkNotNull(printReceiptResult.orderModel)

            Timber.d("Update db ${orderModel.customerName}: ${orderModel.deliveryUuid} -> ${printReceiptResult.printResultStatus.printStatus.name}")
        }
        .doOnNext { printReceiptResult ->
            val orderModel = checkNotNull(printReceiptResult.orderModel)

            repository.storePrintStatus(
                PrintStatusEntity(
                    orderModel.deliveryUuid,
                    printReceiptResult.printResultStatus.printStatus,
                    Date(),
                    orderModel.orderStatus.toRequest()
                )
            )
        }
        .toList()
        .log()
}
