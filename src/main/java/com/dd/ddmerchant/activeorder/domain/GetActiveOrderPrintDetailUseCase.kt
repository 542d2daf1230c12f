/*
 * Builds the print batch for active orders that have not yet printed successfully. Needs-action
 * and kitchen orders are merged, and each order's stored print status is looked up under a request
 * kind derived from its status. Orders already at PRINT_SUCCESS are dropped, and details are
 * fetched for the rest. Failed fetches are skipped, and every detail that loads is paired with
 * PRINT_FAKE in the returned model.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.PrinterRequest
import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest
import com.dd.ddmerchant.orderdetail.presentation.GetOrderDetailPresentationModelUseCase
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusToPrintingDomainModel
import com.dd.ddmerchant.repository.printer.PrintStatusEntity
import com.dd.ddmerchant.repository.printer.PrinterRepository
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * retry(3) resubscribes up to three times after an error, so each order's detail gets at most four
 * attempts before the fallback applies.
 */
private const val ORDER_DETAIL_RETRY_COUNT = 3L

class GetActiveOrderPrintDetailUseCase @Inject constructor(
    private val repository: PrinterRepository,
    private val getOrderDetailUseCase: GetOrderDetailPresentationModelUseCase
) {

    /**
     * The detail is nullable so that a failed fetch can still emit an item, since RxJava streams
     * cannot carry null.
     */
    data class PrintDetailWrapper(val orderDetailModel: OrderDetailPresentationModel? = null)

    operator fun invoke(
        needsActionOrders: List<NeedsActionOrder>,
        kitchenOrders: List<KitchenOrder>,
        printerReceiptCount: Int
    ): Single<UpdatePrintStatusToPrintingDomainModel> {
        /**
         * Each list is emitted as a single item and flattened below, so an order present in both
         * lists is looked up and fetched twice.
         */
        return Observable.just(needsActionOrders.map { it.order })
            .mergeWith(Observable.just(kitchenOrders.map { it.order }))
            .flatMapIterable { orders -> orders }
            .flatMap { order ->
                val orderStatusRequest = getOrderStatusRequest(order)
                // Orders without a stored print status are treated as not yet printed
                repository.getPrintStatus(PrinterRequest(order.deliveryUuid, orderStatusRequest))
                    .toSingle(
                        PrintStatusEntity(
                            id = order.deliveryUuid,
                            status = PrintStatus.PRINT_FAKE,
                            timestamp = Date(),
                            orderStatusRequest = orderStatusRequest
                        )
                    )
                    .toObservable()
                    .filter { !hasPrinted(it.status) }
            }
            .flatMap { printStatusEntity ->
                getOrderDetailUseCase.invoke(
                    printStatusEntity.id,
                    printerReceiptCount = printerReceiptCount
                )
                .retry(ORDER_DETAIL_RETRY_COUNT)
                .map { PrintDetailWrapper(it) }
                .onErrorReturn {
                    // Replacing the error stops one failing order from failing the whole toList
                    // result.
                    Timber.e(it, "The order details use case fails")
                    return@onErrorReturn PrintDetailWrapper()
                }
                .toObservable()
            }
            .toList()
            .map { printDetailWrapperList ->
                val orderPrintStatusPair: MutableList<Pair<OrderDetailPresentationModel, PrintStatus>> = mutableListOf()
                // Results may arrive in completion order rather than input order, because flatMap
                // interleaves them.
                printDetailWrapperList.forEach { printDetailWrapper ->
                    printDetailWrapper.orderDetailModel?.let {
                        // Every pair gets PRINT_FAKE, whatever status was read from the
                        // repository.
                        orderPrintStatusPair.add(Pair(it, PrintStatus.PRINT_FAKE))
                    }
                }
                UpdatePrintStatusToPrintingDomainModel(orderPrintStatusPair)
            }
    }

    /**
     * A null status, or any status other than PRINT_SUCCESS, counts as not printed, so the order
     * is printed again.
     */
    fun hasPrinted(printStatus: PrintStatus?): Boolean {
        return printStatus == PrintStatus.PRINT_SUCCESS
    }

    private fun getOrderStatusRequest(order: Order): OrderStatusRequest {
        // The when is used as an expression, so any new OrderStatus value needs a branch here
        // before this compiles.
        return when (order.orderStatus) {
            OrderStatus.NEW, OrderStatus.UNCONFIRMED -> OrderStatusRequest.NEW
            OrderStatus.CANCELED -> OrderStatusRequest.CANCELED
        }
    }
}
