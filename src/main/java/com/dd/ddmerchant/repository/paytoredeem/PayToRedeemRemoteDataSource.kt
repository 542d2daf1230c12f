package com.dd.ddmerchant.repository.paytoredeem

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest

import io.reactivex.Completable

/**
 * Remote source for Pay to Redeem refunds; the Completable reports success or the call's error.
 */
interface PayToRedeemRemoteDataSource {

    /**
     * Refunds a Pay to Redeem transaction.
     * @param payToRedeemRefundRequest - defines which transaction to refund.
     */
    fun refundPayToRedeem(
        payToRedeemRefundRequest: PayToRedeemRefundRequest
    ): Completable
}
