package com.dd.ddmerchant.repository.paytoredeem

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest

import io.reactivex.Completable

/**
 * Entry point for refunds; callers don't depend on where the refund is sent.
 */
interface PayToRedeemRepository {

    /**
     * Refunds a Pay to Redeem transaction.
     * @param payToRedeemRefundRequest - defines which transaction to refund.
     */
    fun refundPayToRedeem(
        payToRedeemRefundRequest: PayToRedeemRefundRequest
    ): Completable
}
