/*
 * Adds no logic of its own: each refund request goes to the remote data source, and the returned
 * Completable completes or fails as that call does.
 */
package com.dd.ddmerchant.repository.paytoredeem

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest

import io.reactivex.Completable

import javax.inject.Inject

class PayToRedeemRepositoryImpl @Inject constructor(
    private val remoteDataSource: PayToRedeemRemoteDataSource
) : PayToRedeemRepository {

    override fun refundPayToRedeem(
        payToRedeemRefundRequest: PayToRedeemRefundRequest
    ): Completable {
        return remoteDataSource.refundPayToRedeem(payToRedeemRefundRequest)
    }

}
