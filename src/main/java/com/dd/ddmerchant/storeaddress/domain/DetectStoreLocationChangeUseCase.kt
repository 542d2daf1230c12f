package com.dd.ddmerchant.storeaddress.domain

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.dd.ddmerchant.common.Permissions
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.rxbus.StoreLocationChangeBusEvent
import com.dd.ddmerchant.common.rxbus.StoreLocationResumeBusEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.brarilio.android.dynamicvalues.DynamicValues
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class DetectStoreLocationChangeUseCase @Inject constructor(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val rxBusProvider: RxBusProvider,
    private val dynamicValues: DynamicValues
) {

    /**
     * The main method calling for detecting any location changes as comparing user's device location with store location
     *
     * @param storeLat: latitude value of the store location
     * @param storeLng: longitude value of the store location
     *
     * @return [Completable]
     */
    @SuppressLint("MissingPermission")
    operator fun invoke(storeLat: Double, storeLng: Double): Completable {
        // Without fine location permission, no location is requested and neither bus event is
        // published.
        if (!Permissions.isFineLocationPermissionGranted(context)) {
            Timber.i("DetectStoreLocationChangeUseCase - app doesn't have location permission yet.")

            return Completable.complete()
        }

        val source = CancellationTokenSource()
        // toInt() truncates the dynamic value, so a radius of 150.9 becomes 150 metres.
        val distanceThreshold: Int =
            dynamicValues.getValue(MerchantDv.Store.storeLocationChangeDetectRadiusInMeters).toInt()

        // The request runs asynchronously: the returned Completable completes at once, and the
        // outcome reaches subscribers only through the rx bus events below.
        fusedLocationProviderClient
            .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, source.token)
            .addOnSuccessListener { location: Location? ->
                if (location == null) {
                    // A null location publishes no event, as does a failure below.
                    Timber.w("DetectStoreLocationChangeUseCase - getCurrentLocation returns location as null")
                } else {
                    Timber.i("DetectStoreLocationChangeUseCase - getCurrentLocation: $location")
                    val lat1 = storeLat
                    val lng1 = storeLng
                    val lat2 = location.latitude
                    val lng2 = location.longitude

                    val distance = calculateDistanceInMeters(lat1, lng1, lat2, lng2)
                    // Strictly greater than: with a 150 m radius, a distance of exactly 150.0 m
                    // counts as within and publishes the resume event.
                    if (distance > distanceThreshold) {
                        Timber.i("DetectStoreLocationChangeUseCase - store location is away from its address")
                        rxBusProvider.publish(StoreLocationChangeBusEvent())
                    } else {
                        Timber.i("DetectStoreLocationChangeUseCase - store location is within its address radius")
                        rxBusProvider.publish(StoreLocationResumeBusEvent())
                    }
                }
            }.addOnFailureListener { exception ->
                Timber.w(
                    "DetectStoreLocationChangeUseCase - getCurrentLocation failed with exception: " +
                            "$exception"
                )
            }

        return Completable.complete()
    }

    /**
     * Calculate the distance (in meters) of two different locations
     * as comparing the latitude and longitude values
     *
     * @param lat1: latitude value of store location
     * @param lng1: longitude value of store location
     * @param lat2: latitude value of user's device location
     * @param lng2: longitude value of user's device location
     *
     * @return [Float]
     */
    private fun calculateDistanceInMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        // distanceBetween writes the distance in metres into result[0]; a one-element array leaves
        // out the bearing values it would otherwise also write.
        val result = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, result)
        return result[0]
    }
}
