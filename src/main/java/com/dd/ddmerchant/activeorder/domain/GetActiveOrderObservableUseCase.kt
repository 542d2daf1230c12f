/*
 * Builds a stream of active-order snapshots for the current store. The store is looked up once,
 * then its active-orders stream is followed. Each order emission starts a fresh parallel fetch of
 * settings, missing or incorrect items and out-of-stock reports, zipped with the orders and the
 * store's protocol and name into one model.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockNeedsActionUseCase
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsUseCase
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.setting.SettingRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds no state of its own, so each invoke call builds an independent chain.
 */
class GetActiveOrderObservableUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val settingRepository: SettingRepository,
    private val missingIncorrectItemsUseCase: MissingIncorrectItemsUseCase,
    private val itemOutOfStockNeedsActionUseCase: ItemOutOfStockNeedsActionUseCase
) {

    /**
     * flatMap merges the inner streams, so a slow zip for one emission can let a later emission's
     * model arrive first.
     */
    operator fun invoke(): Observable<ActiveOrderObservableModel> {
        // A failed store lookup, order stream or zip source ends the stream. Order failures are
        // logged with the store id first, using fixed text when the error has no message, and
        // doOnError still passes the error on.
        return getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { store ->
                orderRepository.getAllActiveOrdersObservable(store.id)
                    .doOnError { error ->
                        EventLogger.activeOrderCallFailed(
                            store.id,
                            error.message ?: "Unable to fetch error logs"
                        )
                    }
                    .subscribeOn(Schedulers.io()).flatMap { response ->
                        Single.zip(
                            settingRepository.getSettingEntity().subscribeOn(Schedulers.io()),
                            missingIncorrectItemsUseCase.getMissingIncorrectItems()
                                .subscribeOn(Schedulers.io()),
                            itemOutOfStockNeedsActionUseCase()
                                .subscribeOn(Schedulers.io())
                        ) { settings,
                            missingIncorrectItems,
                            itemOutOfStockReports ->
                            ActiveOrderObservableModel(
                                response,
                                store.storeProtocol,
                                store.name,
                                settings,
                                missingIncorrectItems,
                                itemOutOfStockReports
                            )
                        }.toObservable()
                    }
            }
    }
}
