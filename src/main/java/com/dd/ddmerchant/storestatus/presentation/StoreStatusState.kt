/*
 * Lists the states a store's status can be in. A store can be active, temporarily deactivated on
 * an ordering channel, blacklisted from temporary deactivation (with or without one running), or
 * permanently deactivated with reasons. Being sealed, a when over it can be exhaustive.
 */
package com.dd.ddmerchant.storestatus.presentation

import com.dd.ddmerchant.common.models.OrderingChannel
import java.util.Date

sealed class StoreStatusState {
    object StoreActiveState : StoreStatusState()
    data class StoreTempDeactivatedState(
        val endTime: Date,
        val reason: String,
        val deactivationCreatedAt: Date,
        val orderingChannel: OrderingChannel
    ) : StoreStatusState()

    object BlacklistedForTempDeactivationState : StoreStatusState()
    /**
     * Unlike StoreTempDeactivatedState, this state has no ordering channel.
     */
    data class BlacklistedStoreTempDeactivatedState(
        val endTime: Date,
        val reason: String,
        val deactivationCreatedAt: Date
    ) : StoreStatusState()

    data class StorePermanentlyDeactivatedState(
        val reasons: List<String>
    ) : StoreStatusState()
}
