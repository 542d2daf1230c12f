package com.dd.ddmerchant.m3.data.repository

/**
 * Activates the store through the store repository.
 * Callers run this in its own launched coroutine.
 */
internal suspend fun M3OrderRepositoryV2.activateStoreForPolling() {
    // Any exception thrown by the store repository propagates to the coroutine the caller
    // launched.
    m3StoreRepository.activateStoreRepository()
}
