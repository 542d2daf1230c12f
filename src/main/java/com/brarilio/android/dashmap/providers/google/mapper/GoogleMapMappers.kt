/*
 * Extension functions that convert between the Google Maps LatLng and the library's own LatLng,
 * copying latitude and longitude unchanged.
 */
package com.brarilio.android.dashmap.providers.google.mapper

import com.brarilio.android.dashmap.models.LatLng as DashLatLng
import com.google.android.gms.maps.model.LatLng

internal object GoogleMapMappers {

    fun LatLng.toDashMapLatLng() = DashLatLng(
        latitude = latitude,
        longitude = longitude
    )

    fun DashLatLng.toGoogleLatLng() = LatLng(
        latitude,
        longitude
    )
}
