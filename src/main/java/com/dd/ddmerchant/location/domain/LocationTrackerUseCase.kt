/*
 * Reports the device's last location for the current store. It runs the store lookup and the
 * last-location lookup on IO and waits for both. It then sends the location as a one-element list
 * through TelemetrySenderUseCase. Errors are logged to analytics and Timber, and then passed on to
 * the subscriber.
 */
package com.dd.ddmerchant.location.domain

import com.dd.ddmerchant.location.analytics.LocationTrackingEvents
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LocationTrackerUseCase @Inject constructor(
        private val storeUseCase: GetStoreUseCase,
        private val telemetrySenderUseCase: TelemetrySenderUseCase,
        private val lastLocationUseCase: LastLocationUseCase,
        private val locationTrackingEvents: LocationTrackingEvents
) {


    operator fun invoke(): Completable {
        // zip needs both results. If either source fails, the other is disposed and the error goes
        // straight to the outer doOnError.
        return Singles.zip(storeUseCase(), lastLocationUseCase())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    // it.first is the store and it.second is the location.
                    telemetrySenderUseCase(it.first.id, listOf(it.second))
                            .subscribeOn(Schedulers.io())
                            .doOnError { e ->
                                locationTrackingEvents.logErrorWhenReportingLocation()
                                // If the send fails, this handler runs first and the outer handler
                                // runs after it. One failed send therefore logs both the reporting
                                // event and the fetching event.
                                Timber.e(e, "Error while reporting location")
                            }
                }
                .doOnError { e ->
                    locationTrackingEvents.logErrorWhenFetchingLocation()
                    Timber.e(e, "Error while fetching location")
                }
    }
}
