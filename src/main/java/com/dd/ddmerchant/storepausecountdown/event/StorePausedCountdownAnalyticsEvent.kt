/*
 * Sends analytics for the store-paused countdown screen through the inherited Logger.log, each
 * method logging one fixed event name from the constants file, with one property in the last two.
 */
package com.dd.ddmerchant.storepausecountdown.event

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import javax.inject.Inject

class StorePausedCountdownAnalyticsEvent @Inject constructor(
) : Logger() {

    fun viewPage() {
        log(VIEW_PAGE)
    }

    fun tapClosed() {
        log(TAP_CLOSE)
    }

    fun tapChangeStoreStatus() {
        log(TAP_STORE_STATUS)
    }

    /**
     * Only StoreActiveState logs true; every other state type logs false.
     */
    fun logStoreStatusNotificationReceived(storeStatusState: StoreStatusState) {
        log(
            EVENT_STORE_STATUS_NOTIFICATION_RECEIVED,
            mapOf(PROPERTY_STORE_IS_ACTIVE to (storeStatusState is StoreStatusState.StoreActiveState))
        )
    }

    /**
     * A null remainingTime is passed into the property map unchanged.
     */
    fun logScreenWasClosedAfterStoreWasReactivated(remainingTime: Long?) {
        log(
            EVENT_STORE_PAUSED_DISMISSED_AFTER_REACTIVATION,
            mapOf(PROPERTY_STORE_PAUSED_REMAINING_SECONDS to remainingTime)
        )
    }
}
