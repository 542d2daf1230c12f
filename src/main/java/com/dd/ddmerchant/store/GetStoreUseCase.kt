/*
 * Loads store details from the repository on the IO scheduler and logs any failure. On success it
 * starts telemetry and error-tracking updates, then converts the result into a StoreDomainModel
 * with StoreDomainMapper.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.repository.store.StoreEmptyException
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.InterruptedIOException
import javax.inject.Inject
import timber.log.Timber

class GetStoreUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val mapper: StoreDomainMapper,
    private val updateTelemetryConstantsUseCase: UpdateTelemetryConstantsUseCase,
    private val updateErrorTrackingScopeUseCase: UpdateErrorTrackingScopeUseCase,
) {
    operator fun invoke(forceRefresh: Boolean = false): Single<StoreDomainModel> =
        repository.getStoreDetail(forceRefresh = forceRefresh)
            .subscribeOn(Schedulers.io())
            .doOnError {
                // Empty-store and interrupted I/O errors are logged as warnings, and every other
                // error at error level; either way the error still reaches the subscriber.
                if (it is StoreEmptyException || it is InterruptedIOException)
                    Timber.tag(TAG).w(it, "[GetStoreUseCase] ${it.message}")
                else Timber.tag(TAG).e(it, "[GetStoreUseCase] Error in GetStoreUseCase")
            }
            .doOnSuccess { store ->
                if (forceRefresh) {
                    // Telemetry constants are updated only on a forced refresh; the update is
                    // subscribed but not awaited.
                    updateTelemetryConstantsUseCase(store)
                        .subscribe()
                }

                // Error-tracking scope is updated on every successful load, whether or not
                // forceRefresh is set, without waiting for it.
                updateErrorTrackingScopeUseCase(store).subscribe()
            }
            .map { mapper.map(it) }
            .log()

    companion object {
        private const val TAG = "GetStoreUseCase"
    }
}
