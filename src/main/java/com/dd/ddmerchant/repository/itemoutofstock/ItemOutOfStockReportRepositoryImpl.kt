/*
 * Room-backed repository that turns the interface into DAO calls: a recent-report lookup limited
 * to the last four hours, direct pass-throughs for lookups by delivery, and a status write that
 * inserts when the status is REPORTED and updates otherwise. It keeps no state of its own.
 */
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
        /**
         * Hours added to the current time; the negative value moves the cutoff back.
         */
        const val FOUR_HOURS_BEHIND = -4
    }

    override fun reportsForDeliveries(deliveryIds: List<String>): Single<List<ItemOutOfStockReportEntity>> {
        return itemOutOfStockReportDao.reportsForDeliveries(deliveryIds)
    }

    /**
     * The cutoff is now minus four hours, so at 14:00 only rows stamped after 10:00 come back,
     * whatever their status.
     */
    override fun reportsThatNeedsAction(storeId: String): Single<List<ItemOutOfStockReportEntity>> {
        val calendar = Calendar.getInstance()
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
        // A new report is a row stamped now (a repeated one is ignored); the store's answer
        // changes that row's status, keeping its reason, so readers see one row per delivery.
        if (status != ItemOutOfStockReportStatus.REPORTED) {
            // storeId and triggerReason go unused here; a delivery with no row stays without one.
            return itemOutOfStockReportDao.updateReportStatus(delivery, status)
        }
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
