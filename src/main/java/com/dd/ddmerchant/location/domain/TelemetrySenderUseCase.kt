/*
 * Maps a store's locations into a request and hands it to the repository. It returns the
 * repository's Completable as is, and storeId goes into both the request and the call.
 */
package com.dd.ddmerchant.location.domain

import android.location.Location
import com.dd.ddmerchant.location.repository.LocationCollectorRepository
import io.reactivex.Completable
import javax.inject.Inject

class TelemetrySenderUseCase @Inject constructor(
        private val merchantLocationMapper: MerchantLocationMapper,
        private val locationCollectorRepository: LocationCollectorRepository
) {

     operator fun invoke(storeId: String, location: List<Location>): Completable {
        return locationCollectorRepository.reportLastLocation(storeId, merchantLocationMapper.map(storeId, location))
    }
}
