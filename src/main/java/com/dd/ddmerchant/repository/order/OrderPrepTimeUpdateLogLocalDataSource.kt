package com.dd.ddmerchant.repository.order

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface OrderPrepTimeUpdateLogLocalDataSource {

    /**
     * Logging the same deliveryUuid again overwrites its earlier entry.
     */
    fun logOrderPrepTimeUpdate(
        deliveryUuid: String,
        prepTimeUpdatedAt: Date,
        isPrepTimeIncreasing: Boolean,
        prepTimeUpdateInMinutes: Int
    ): Completable

    fun removeHistory(): Completable

    /***
     * @param lastMin : minutes before like 60 mins , 90 mins.
     * @param orderCount : check this many recent orders if their prep time is increased in last :lastMin minute
     */
    fun checkIfOrdersPrepTimeIncreasedIn(lastMin: Long, orderCount: Int): Single<Boolean>

    /**
     * Deletes rows updated before expirationTime; rows at exactly that time stay.
     */
    fun removeExpiredOrdersPrepTimeItemsBefore(expirationTime: Long): Completable
}
