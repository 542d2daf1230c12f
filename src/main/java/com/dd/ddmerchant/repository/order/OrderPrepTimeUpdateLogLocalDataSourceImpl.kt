/*
 * Carries out the prep-time log data source by passing each call straight to the Room DAO. Logging
 * builds an entity from its arguments, so a repeated delivery UUID replaces the earlier entry
 * instead of adding a second one.
 */
package com.dd.ddmerchant.repository.order

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

class OrderPrepTimeUpdateLogLocalDataSourceImpl(
    private val orderPrepTimeUpdateLogDao: OrderPrepTimeUpdateLogDao
) : OrderPrepTimeUpdateLogLocalDataSource {

    override fun logOrderPrepTimeUpdate(
        deliveryUuid: String,
        prepTimeUpdatedAt: Date,
        isPrepTimeIncreasing: Boolean,
        prepTimeUpdateInMinutes: Int
    ): Completable {
        return orderPrepTimeUpdateLogDao.insert(
            OrderPrepTimeUpdateLogEntity(
                deliveryUuid = deliveryUuid,
                prepTimeUpdatedAt = prepTimeUpdatedAt,
                isPrepTimeIncreasing = isPrepTimeIncreasing,
                prepTimeUpdateInMinutes = prepTimeUpdateInMinutes
            )
        )
    }

    /**
     * Clears every logged entry, whereas expiry removal keeps the recent rows.
     */
    override fun removeHistory(): Completable {
        return orderPrepTimeUpdateLogDao.deleteAll()
    }

    /**
     * lastMin reaches SQLite unchanged as a minute offset from now, so -90 looks back 90 minutes,
     * and at most orderCount rows are considered.
     */
    override fun checkIfOrdersPrepTimeIncreasedIn(lastMin: Long, orderCount: Int): Single<Boolean> {
        return orderPrepTimeUpdateLogDao.checkIfOrdersPrepTimeIncreasedIn(lastMin, orderCount)
    }

    /**
     * expirationTime is compared directly against the stored update time column.
     */
    override fun removeExpiredOrdersPrepTimeItemsBefore(expirationTime: Long): Completable {
        return orderPrepTimeUpdateLogDao.removeExpiredOrdersPrepTimeItemsBefore(expirationTime)
    }
}
