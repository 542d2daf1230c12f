package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.isYesterday
import io.reactivex.Single
import javax.inject.Inject

class ReadBusyKitchenNudgeVisitedCountAndRefreshUseCase @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val updateBusyKitchenNudgeVisitedCountUseCase: UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) {
    /**
     * A refresh resets only the count and leaves the timestamp alone, so a stored -1 triggers a
     * reset on every call until a visit is recorded.
     */
    operator fun invoke(): Single<Int> {
        // Get the timestamp of the last nudge
        val lastDialogVisitedMillis = sharedPreferencesManager
            .nudgeBusyKitchenDialogLastVisitedMillis

        // Check if there's no last access time or it's the next day
        return if (lastDialogVisitedMillis == -1L ||
            lastDialogVisitedMillis.isYesterday(currentDateTimeMillis())
        ) {
            // Refresh the cache e.g reset count to 0
            updateBusyKitchenNudgeVisitedCountUseCase(refreshCache = true).andThen(Single.just(DEFAULT_COUNT_AFTER_REFRESH))
        } else {
            // Return the stored count
            Single.just(sharedPreferencesManager.nudgeBusyKitchenDialogVisitedCount)
        }
    }
}

/**
 * Emitted directly after a refresh instead of reading the count back from preferences.
 */
private const val DEFAULT_COUNT_AFTER_REFRESH = 0
