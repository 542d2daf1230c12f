package com.dd.ddmerchant.m3.data.repository

import com.dd.ddmerchant.m3.data.dataSource.network.M3StoreClient
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3Store
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.data.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * This class is responsible to get the store related
 * information for M3 store.
 */
class M3StoreRepository constructor(
    private val identity: Identity,
    internal val storeClient: M3StoreClient,
    private val ioDispatcher: CoroutineDispatcher
) {

    companion object {
        // Frequency for polling the store
        private const val POLLING_CADENCE_IN_MS = 100_000L // 100 secs
    }

    /**
     * A state flow to hold the store information
     */
    internal val _storeStatus = MutableStateFlow<M3Store?>(null)
    val storeState = _storeStatus.asStateFlow()

    /**
     * A state flow to hold the user information
     */
    internal val _userState = MutableStateFlow<User?>(null)

    /**
     * Cold flow that refreshes the store information at a fixed interval
     */
    private val timerFlow: Flow<Any> = flow {
        while (true) {
            try {
                // If any call fails, the scope cancels the other calls and the catch below drops
                // the whole round.
                coroutineScope {
                    // With no user yet this round emits nothing and still waits the full delay, so
                    // the first store appears one cadence after the user arrives.
                    val currentUser = _userState.value ?: return@coroutineScope
                    val getDetailCall = async { storeClient.getStoreDetail(currentUser.id) }
                    val getStoreDetailCall = async {
                        // Reads the storeId from the previous emission, so the first poll always
                        // falls back to the user-level call.
                        _storeStatus.value?.storeId?.let { storeId ->
                            storeClient.getM3StoreDetailForStore(storeId)
                        } ?: storeClient.getM3StoreDetailForUser()
                    }
                    val getStoreBusyCall = async {
                        // Busy status stays null until a store has been emitted once.
                        val storeId = _storeStatus.value?.storeId ?: return@async null
                        storeClient.getStoreBusyStatus(storeId)
                    }
                    _storeStatus.emit(
                        M3Store(
                            storeId = getDetailCall.await().store.id,
                            storeAvailability = getStoreDetailCall.await().storeAvailability,
                            store = getDetailCall.await().store,
                            storeBusyStatus = getStoreBusyCall.await()
                        )
                    )
                }
            } catch (e: Exception) {
                // TODO: Handle exception with better ways.
                e.printStackTrace()
            }
            // Waits after every round, whether it succeeded or failed.
            delay(POLLING_CADENCE_IN_MS)
        }
    }

    /**
     * Subscribes to the current user and starts polling the store details for the merchant.
     */
    suspend fun activateStoreRepository() {
        withContext(ioDispatcher) {
            identity.getUser().subscribe {
                val user = it.getOrNull()
                // Null users are skipped, so _userState keeps the last signed-in user.
                if (user != null) {
                    _userState.tryEmit(user)
                }
            }
        }
        // Keeps polling until the calling coroutine is cancelled.
        timerFlow.collect()
    }
}
