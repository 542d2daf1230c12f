/*
 * Reports whether cancellation is enabled for the current store by loading the store and then
 * asking StoreRepository about that store's id.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whether the current store may cancel orders itself.
 */
class CancellationEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val storeRepository: StoreRepository
) {
    /**
     * flatMap chains the two calls, so a failed store lookup fails the result without querying the
     * repository.
     */
    operator fun invoke(): Single<Boolean> =
        getStoreUseCase().flatMap { store -> storeRepository.isCancellationEnabled(store.id) }
}
