/*
 * Passes each call straight to OrderRefundClient with no retries, caching or mapping. Errors and
 * threading come from the client.
 */
package com.dd.ddmerchant.repository.orderrefund

import com.dd.ddmerchant.network.clients.OrderRefundClient
import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.RefundDetailsResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class OrderRefundRemoteDataSourceImp @Inject constructor(private val client: OrderRefundClient) : OrderRefundRemoteDataSource {
    override fun refundOrder(orderRefundRequest: OrderRefundRequest): Completable {
        // The client method is named orderRefund even though this method is refundOrder.
        return client.orderRefund(orderRefundRequest)
    }

    override fun getOrderRefundDetails(storeId: String): Single<RefundDetailsResponse> {
        // The repository's refresh reads this response to rebuild the stored refund count.
        return client.getOrderRefundDetails(storeId)
    }

    override fun declineOrderRefund(request: DeclineRefundRequest): Completable {
        return client.declineOrderRefund(request)
    }
}
