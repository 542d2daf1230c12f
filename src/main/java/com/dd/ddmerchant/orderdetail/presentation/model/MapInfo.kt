/*
 * Picks what the order map shows: a dasher plus store with a styled marker, a customer plus store,
 * or nothing.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.google.android.gms.maps.model.LatLng

sealed class MapInfo {
    data class Dasher(val dasherLocation: LatLng, val storeLocation: LatLng,
        val mapMarkerIconColorModel: MapMarkerIconColorModel
    ) : MapInfo()

    data class Customer(val location: LatLng, val storeLocation: LatLng) : MapInfo()

    object Hide : MapInfo()
}
