/*
 * Submits a merchant refund for a delivery: it loads the order detail, builds the refund request
 * from it and the refund model, logs the tap-refund analytics event, then sends the request to the
 * repository. Work is subscribed on the io scheduler, and errors from any step reach the caller.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundModel
import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RefundOrderUseCase @Inject constructor(
    private val orderRefundRepository: OrderRefundRepository,
    private val getOrderRefundRequestUseCase: GetOrderRefundRequestUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent
) {
    fun invoke(deliveryUuid: String, refundModel: RefundModel): Completable {
        return getOrderDetailUseCase(deliveryUuid)
            .flatMap {
                getOrderRefundRequestUseCase(it, refundModel)
            }
            .doOnSuccess {
                // Runs once the request is built and before it is sent, so the event is recorded
                // even if refundOrder later fails; the total sums each problem's
                // merchant-initiated amount, e.g. 3.0 and 2.5 give 5.5.
                orderRefundAnalyticEvent.tapRefundButton(
                    deliveryUuid = it.deliveryUuid,
                    totalRefundAmount = it.problems.sumOf { problem -> problem.merchantInitiatedRefundAmount.amount },
                    merchantTipRefundAmount = it.merchantTipRefund?.refundTip
                )
            }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                orderRefundRepository.refundOrder(it)
            }
    }
}
