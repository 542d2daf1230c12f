/*
 * Declines a refund for a delivery. It reads the current store, builds a DeclineRefundRequest with
 * that store's id, and sends it through the refund repository. The result completes when the
 * repository call completes and carries any error from either step.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.domain

import com.dd.ddmerchant.network.model.orderrefund.DeclineRefundRequest
import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeclineOrderRefundUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val orderRefundRepository: OrderRefundRepository
) {
    operator fun invoke(
        deliveryUuid : String,
        declineMessage: String
    ): Completable {
        return getStoreUseCase()
            .observeOn(Schedulers.io())
            .map { store ->
                DeclineRefundRequest(
                    storeId = store.id,
                    deliveryUuid = deliveryUuid,
                    declineMessage = declineMessage,
                    declineReasons = emptyList()
                )
            }
            .flatMapCompletable { declineRefundRequest ->
                orderRefundRepository.declineRefundOrder(declineRefundRequest)
            }
    }
}
