/*
 * Forwards a delivery uuid and transaction id to the store repository and returns its Single
 * unchanged, adding no logic of its own.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.common.models.PosTransactionResponse
import com.dd.ddmerchant.repository.store.StoreRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateTransactionIdUseCase @Inject constructor(private val repository: StoreRepository) {
    operator fun invoke(deliveryUuid: String, transactionId: String): Single<PosTransactionResponse> =
        repository.updateTransactionId(deliveryUuid, transactionId)
}
