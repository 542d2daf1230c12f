/*
 * Sealed choice of what a map shows: a customer or dasher position with the store, the store
 * alone, or nothing.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.google.android.gms.maps.model.LatLng

sealed class MapInfo {
    data class Customer(
        val location: LatLng,
        val storeLocation: LatLng
    ) : MapInfo()

    data class Dasher(
        val dasherLocation: LatLng,
        val storeLocation: LatLng
    ) : MapInfo()

    data class Store(
        val location: LatLng
    ) : MapInfo()

    object Hide : MapInfo()
}
