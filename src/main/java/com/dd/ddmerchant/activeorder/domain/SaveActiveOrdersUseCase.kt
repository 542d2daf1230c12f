/*
 * Refreshes the store's active orders by gathering the store, its settings and its kitchen status,
 * then asking the order repository for all active orders with those inputs. The fetched result is
 * discarded, so only success or failure reaches the caller. A fetch failure is reported to the
 * event logger with the store id and message, then passed on.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SaveActiveOrdersUseCase
@Inject constructor(
        private val orderRepository: OrderRepository,
        private val getStoreUseCase: GetStoreUseCase,
        private val settingRepository: SettingRepository,
        private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase
) {
    // Zip waits for all three Singles, and if any of them fails the Completable fails before the
    // repository is called. Prep-time seconds are sent only when the kitchen status is BUSY;
    // otherwise null is sent.
    operator fun invoke(): Completable =
            Single.zip(
                    getStoreUseCase.invoke(), settingRepository.getSettingEntity(), getKitchenDbStatusUseCase.invoke()
            ) { store, setting, kitchen -> ActiveOrderTemporaryResult(store, setting, kitchen) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { it ->
                        orderRepository.getAllActiveOrders(it.store.id,
                                it.store.businessId,
                                it.settingEntity.autoConfirm,
                                if (it.kitchenStatusDomainModel.kitchenStatusType == BusyKitchenStatus.BUSY) it.kitchenStatusDomainModel.prepTimeSeconds else null,
                                true,
                                it.store.storeProtocol)
                                .ignoreElement().doOnError { e -> EventLogger.activeOrderCallFailed(it.store.id, e.message ?: "Unable to fetch error logs") }
                    }

    // Private holder that carries the three zipped values into flatMapCompletable under readable
    // names.
    private data class ActiveOrderTemporaryResult(val store: StoreDomainModel, val settingEntity: SettingEntity, val kitchenStatusDomainModel: KitchenStatusDomainModel)
}
