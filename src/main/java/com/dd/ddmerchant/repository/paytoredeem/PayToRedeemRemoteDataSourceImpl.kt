/*
 * Hands each refund request straight to the client and returns its Completable unchanged, so
 * completion, errors and subscription timing all come from the client.
 */
package com.dd.ddmerchant.repository.paytoredeem

import com.dd.ddmerchant.network.clients.PayToRedeemClient
import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest

import io.reactivex.Completable

import javax.inject.Inject

class PayToRedeemRemoteDataSourceImpl @Inject constructor(
    private val client: PayToRedeemClient
) : PayToRedeemRemoteDataSource {

    override fun refundPayToRedeem(
        payToRedeemRefundRequest: PayToRedeemRefundRequest
    ): Completable {
        return client.refundPayToRedeem(payToRedeemRefundRequest)
    }

}
