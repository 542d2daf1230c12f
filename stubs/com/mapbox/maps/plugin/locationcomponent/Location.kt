// Stand-in for Mapbox Maps SDK v10 location component (not served): its settings and listeners. No location provider
// runs here, so the listeners hear only of positions given to onLocationUpdated / onBearingUpdated.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}

class LocationComponentSettings internal constructor() {
    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
    var pulsingMaxRadius: Float = 10f
    var locationPuck: LocationPuck? = null
}

class LocationComponentSettings2 internal constructor() {
    var showAccuracyRing: Boolean = false
}

interface LocationComponentPlugin2 {
    fun updateSettings2(block: LocationComponentSettings2.() -> Unit)
}

class LocationComponentPlugin internal constructor() : LocationComponentPlugin2 {
    val settings = LocationComponentSettings()
    val settings2 = LocationComponentSettings2()
    private val positionListeners = mutableListOf<OnIndicatorPositionChangedListener>()
    private val bearingListeners = mutableListOf<OnIndicatorBearingChangedListener>()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }

    override fun updateSettings2(block: LocationComponentSettings2.() -> Unit) {
        settings2.block()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }

    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.add(listener)
    }

    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) {
        bearingListeners.remove(listener)
    }

    /** Moves the indicator while the component is enabled. */
    fun onLocationUpdated(point: Point) {
        // Each update reaches the listeners once, with exactly the given point. The Mapbox plugin
        // animates the puck and reports the positions in between as it moves, so the number and
        // values of callbacks differ here.
        if (settings.enabled) positionListeners.toList().forEach { it.onIndicatorPositionChanged(point) }
    }

    /** Turns the indicator while the component is enabled. */
    fun onBearingUpdated(bearing: Double) {
        if (settings.enabled) bearingListeners.toList().forEach { it.onIndicatorBearingChanged(bearing) }
    }
}

val MapView.location: LocationComponentPlugin
    get() = locationPlugin

val MapView.location2: LocationComponentPlugin2
    get() = locationPlugin
