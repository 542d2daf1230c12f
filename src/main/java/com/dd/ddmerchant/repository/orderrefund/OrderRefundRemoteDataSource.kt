/*
 * Network contract for refunds: submit a refund, fetch a store's refund details, and decline a
 * refund. Both writes report only success or failure as a Completable.
 */
package com.dd.ddmerchant.repository.orderrefund

import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.RefundDetailsResponse

import io.reactivex.Completable
import io.reactivex.Single

interface OrderRefundRemoteDataSource {
    fun refundOrder(orderRefundRequest: OrderRefundRequest): Completable
    fun getOrderRefundDetails(storeId: String): Single<RefundDetailsResponse>
    fun declineOrderRefund(request: DeclineRefundRequest): Completable
}
