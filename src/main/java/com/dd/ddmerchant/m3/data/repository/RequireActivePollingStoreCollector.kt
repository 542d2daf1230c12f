/*
 * Refreshes the repository's order data for each store state and drains that refresh flow before
 * emit returns.
 */
package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3Store
import kotlinx.coroutines.flow.FlowCollector

internal class RequireActivePollingStoreCollector(
    private val repository: M3OrderRepositoryV2
) : FlowCollector<M3Store?> {
    override suspend fun emit(value: M3Store?) {
        // A null store state skips the refresh entirely.
        if (value == null) return
        repository.refreshData().collect(RequireActivePollingEmptyCollector)
    }
}
