/*
 * Looks up the current store, then on the IO scheduler asks the order repository to record the
 * given delivery UUID as an acknowledged cancelled active order under that store's id. Any error
 * from the save is logged and turned into normal completion, so callers never see a failure from
 * that step.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SaveAckedCancelledActiveOrdersUseCase
@Inject constructor(private val store: GetStoreUseCase, private val orderRepository: OrderRepository) {

    operator fun invoke(deliveryUuid: String): Completable =
            store.invoke()
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { orderRepository.saveAckedCancelledActiveOrders(it.id, deliveryUuid).onErrorComplete { e ->
                        // Save failures are logged and swallowed
                        Timber.e(e, "[SaveAckCxlActiveOrder] unable to save order to acked table")
                        true
                    } }
}
