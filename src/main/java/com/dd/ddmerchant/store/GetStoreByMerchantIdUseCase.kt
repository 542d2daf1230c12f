/*
 * Loads store details for a merchant and maps them to the domain model. On success, it first
 * starts the telemetry and error-tracking updates with the raw repository result.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetStoreByMerchantIdUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val updateTelemetryConstantsUseCase: UpdateTelemetryConstantsUseCase,
    private val updateErrorTrackingScopeUseCase: UpdateErrorTrackingScopeUseCase,
    private val mapper: StoreDomainMapper,
) {
    operator fun invoke(merchantId: String): Single<StoreDomainModel> {
        return repository
            .getStoreDetailByMerchantId(merchantId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Both updates are subscribed on their own and not chained into the returned
                // Single. Their outcome does not change what it emits.
                updateTelemetryConstantsUseCase(it).subscribe()
                updateErrorTrackingScopeUseCase(it).subscribe()
            }
            .map { mapper.map(it) }
            .log()
    }
}
