package com.dd.ddmerchant.repository.busykitchen

import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateResponse

import io.reactivex.Single

/**
 * Per-store kitchen defaults are cached locally, while status updates always go straight to the
 * server.
 */
interface BusyKitchenRepository {

    // Get Busy Kitchen data for given storeId
    fun getDefaults(storeId: String): Single<KitchenDefaultsEntity>

    // To update Busy Kitchen status.
    fun updateStatus(
        storeId: String,
        type: String,
        seconds: Int,
        pauseRequest: TempStoreDeactivateRequest?
    ): Single<KitchenStatusUpdateResponse>
}
