/*
 * Pairs a consumer map coordinate with a store map coordinate.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.google.android.gms.maps.model.LatLng

data class LocationInfoPresentationModel(
    val consumerLocation: LatLng,
    val storeLocation: LatLng
)
