/*
 * Emits whether the store fulfils its own deliveries. Any failure in the store lookup becomes
 * false instead of an error.
 */
package com.dd.ddmerchant.store

import io.reactivex.Single
import javax.inject.Inject

class GetShowFlexibleFulfillmentFeatureDescriptionUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
) {

    operator fun invoke(): Single<Boolean> =
        storeUseCase.invoke()
            .map { it.fulfillsOwnDeliveries }
            .onErrorReturn { false }
}
