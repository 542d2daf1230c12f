/*
 * Writes the busy kitchen nudge view count to shared preferences when the returned Completable is
 * subscribed. A normal call stamps the current time and adds one to the stored count. A refresh
 * call only resets the count to 0 and leaves the timestamp as it was.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.repository.SharedPreferencesManager
import io.reactivex.Completable
import javax.inject.Inject

class UpdateBusyKitchenNudgeVisitedCountAndTimeStampUseCase @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) {
    operator fun invoke(refreshCache: Boolean = false): Completable =
        Completable.fromAction {
            val count = if (refreshCache) {
                // Refresh and reset the count to 0
                0
            } else {
                // Update the timestamp
                sharedPreferencesManager.nudgeBusyKitchenDialogLastVisitedMillis =
                    currentDateTimeMillis()
                // Reads the stored count and adds one, e.g. 1 becomes 2.
                sharedPreferencesManager.nudgeBusyKitchenDialogVisitedCount + 1
            }
            // update the count
            sharedPreferencesManager.nudgeBusyKitchenDialogVisitedCount = count
        }
}
