/*
 * Wraps the fused location client's last-known-location Task in an Rx Single. A non-null location
 * is emitted. A null result ends with LocationNotAvailableException, and a failed task forwards
 * its own exception.
 */
package com.dd.ddmerchant.location.domain

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.dd.ddmerchant.location.LocationNotAvailableException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import javax.inject.Inject

class LastLocationUseCase @Inject constructor(
        private val context: Context
) {

    /**
     * The client is created once for each instance, using the injected context.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Lint's permission check is turned off here. Callers must hold location permission before
     * subscribing, or the platform throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    operator fun invoke(): Single<Location> {
        // Single.create is lazy, so each subscription makes a new last-location request.
        return Single.create { emitter ->
            fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            emitter.onSuccess(location)
                        } else {
                            emitter.onError(LocationNotAvailableException())
                        }
                    }
                    .addOnFailureListener { exception ->
                        emitter.onError(exception)
                    }
        }
    }
}
