package com.brarilio.android.dashmap.models

/** A point on the map in degrees. */
data class LatLng(
    val latitude: Double,
    val longitude: Double
)
