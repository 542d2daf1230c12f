/*
 * Emits true only when the store fulfils its own deliveries, has flexible fulfillment enabled and
 * has fulfillsOwnDeliveriesDisabled set. An error in the store lookup becomes false.
 */
package com.dd.ddmerchant.store

import io.reactivex.Single
import javax.inject.Inject

class GetShowFlexibleFulfillmentReminderUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
) {

    operator fun invoke(): Single<Boolean> =
        storeUseCase.invoke()
            .map { it.fulfillsOwnDeliveries && it.flexibleFulfillmentEnabled && it.fulfillsOwnDeliveriesDisabled }
            .onErrorReturn { false }
}
