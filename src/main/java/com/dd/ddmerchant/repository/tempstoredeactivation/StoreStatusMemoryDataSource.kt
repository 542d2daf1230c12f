/*
 * Declares an in-memory holder for one store status response, whose reader may return null.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.model.StoreStatusResponse

interface StoreStatusMemoryDataSource {
    fun setStoreStatus(response: StoreStatusResponse)
    fun getStoreStatus(): StoreStatusResponse?
}
