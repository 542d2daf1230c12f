/*
 * Builds a refund request from a successful pay-to-redeem payment's presentation model and sends
 * it through the repository, returning the result as a Completable.
 */
package com.dd.ddmerchant.paytoredeem.domain

import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemRefundRequest
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulPresentationModel
import com.dd.ddmerchant.repository.paytoredeem.PayToRedeemRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PayToRedeemRefundUseCase @Inject constructor(
    private val payToRedeemRepository: PayToRedeemRepository
) {
    operator fun invoke(presentationModel: PayToRedeemPaymentSuccessfulPresentationModel): Completable {
        val storeId = presentationModel.storeId
        val deliveryUuid = presentationModel.deliveryUuid
        // The payment total's amount, currency and decimal places are passed positionally into the
        // net subtotal, in that order.
        val netSubtotalResponse = PayToRedeemRefundRequest.NetSubtotalResponse(
            presentationModel.paymentTotalAmount,
            presentationModel.paymentTotalCurrency,
            presentationModel.paymentTotalDecimalPlaces
        )

        // observeOn moves only downstream completion and error callbacks onto the io scheduler;
        // where the repository call itself subscribes is left to its own or the caller's
        // scheduling.
        return payToRedeemRepository.refundPayToRedeem(
            PayToRedeemRefundRequest(deliveryUuid, storeId, netSubtotalResponse)
        ).observeOn(Schedulers.io())
    }
}
