/*
 * Keeps three private LatLng values: north-east, south-west and a center point.
 */
package com.brarilio.android.dashmap.models

class DashMapProjection (
    private val northEast: LatLng,
    private val southWest: LatLng,
    private val centerPoint: LatLng
)
