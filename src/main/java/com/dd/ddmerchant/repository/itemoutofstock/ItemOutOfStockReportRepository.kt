package com.dd.ddmerchant.repository.itemoutofstock

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ItemOutOfStockReportRepository {
    fun reportsForDeliveries(deliveryIds: List<String>): Single<List<ItemOutOfStockReportEntity>>
    /**
     * Store reports from the last four hours, newest first.
     */
    fun reportsThatNeedsAction(storeId: String): Single<List<ItemOutOfStockReportEntity>>
    /**
     * Records a new report by adding a row; the store's answer changes that row's status.
     */
    fun updateReportStatus(
        storeId: String,
        delivery: String,
        status: ItemOutOfStockReportStatus,
        triggerReason: ItemOutOfStockTriggerReason
    ): Completable

    fun itemOutOfStockReport(storeId: String, delivery: String): Maybe<ItemOutOfStockReportEntity>
}
