/*
 * Groups a store's id and Store model with its nullable availability and busy status, and declares
 * no JSON key annotations.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.dd.ddmerchant.network.model.Store

data class M3Store(
    val storeId: String,
    val storeAvailability: StoreAvailability?,
    val store: Store,
    val storeBusyStatus: StoreBusyStatus?
)
