/*
 * Never returns normally, and refreshes order data for each non-null store state.
 */
package com.dd.ddmerchant.m3.data.repository

internal suspend fun M3OrderRepositoryV2.requireActivePolling(): Nothing {
    return m3StoreRepository.storeState.collect(RequireActivePollingStoreCollector(this))
}
