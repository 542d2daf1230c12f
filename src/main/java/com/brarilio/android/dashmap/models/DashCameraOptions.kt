/*
 * Camera target with a required position and optional zoom, pitch, bearing and padding; only
 * bearing is mutable.
 */
package com.brarilio.android.dashmap.models

data class DashCameraOptions(
    val latLng: LatLng,
    val zoom: Double? = null,
    val pitch: Double? = null,
    var bearing: Double? = null,
    val padding: DashMapPadding? = null,
    val shouldAnimate: Boolean = false,
    val animationDurationInMs: Long = 350L
)
