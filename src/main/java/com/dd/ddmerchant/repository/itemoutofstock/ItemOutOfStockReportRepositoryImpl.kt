package com.dd.ddmerchant.repository.itemoutofstock

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Calendar
import java.util.Date

class ItemOutOfStockReportRepositoryImpl(
    private val itemOutOfStockReportDao: ItemOutOfStockReportDao
) : ItemOutOfStockReportRepository {

    companion object {
        const val FOUR_HOURS_BEHIND = -4
    }

    override fun reportsForDeliveries(deliveryIds: List<String>): Single<List<ItemOutOfStockReportEntity>> {
        return itemOutOfStockReportDao.reportsForDeliveries(deliveryIds)
    }

    override fun reportsThatNeedsAction(storeId: String): Single<List<ItemOutOfStockReportEntity>> {
        val calendar = Calendar.getInstance()
        // Cutoff is four hours before now, e.g. 10:00 when called at 14:00.
        calendar.add(Calendar.HOUR, FOUR_HOURS_BEHIND)
        val fourHourBehindTime = calendar.time
        return itemOutOfStockReportDao.reports(storeId, fourHourBehindTime)
    }

    override fun updateReportStatus(
        storeId: String,
        delivery: String,
        status: ItemOutOfStockReportStatus,
        triggerReason: ItemOutOfStockTriggerReason
    ): Completable {
        // Inserts a new row stamped now, so the original REPORTED row stays; repeating the same
        // status and reason is ignored.
        return itemOutOfStockReportDao.addReport(
            ItemOutOfStockReportEntity(
                delivery,
                storeId,
                Date(),
                status,
                triggerReason
            )
        )
    }

    override fun itemOutOfStockReport(
        storeId: String,
        delivery: String
    ): Maybe<ItemOutOfStockReportEntity> {
        return itemOutOfStockReportDao.report(storeId, delivery)
    }
}
