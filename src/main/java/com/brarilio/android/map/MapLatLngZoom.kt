package com.brarilio.android.map

import com.google.android.gms.maps.model.LatLng

/**
 * Encapsulates the attributes necessary to move the camera to a point of [latLng] on the map and
 * optionally set the zoom [zoom]
 *
 * @param latLng the [LatLng] the camera should animate to
 * @param zoom the optional zoom level to transition to
 * @param animate true if the camera transition should animate, false otherwise
 * @param animationDuration the animation duration in ms
 */
public class MapLatLngZoom(
    public val latLng: LatLng,
    public val zoom: Float?,
    public val animate: Boolean,
    public val animationDuration: Int?
) {
    /**
     * Two instances are equal only when all four fields match. For zoom and animationDuration,
     * null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapLatLngZoom) return false

        if (latLng != other.latLng) return false
        if (zoom != other.zoom) return false
        if (animate != other.animate) return false
        if (animationDuration != other.animationDuration) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. A null zoom or duration
     * contributes 0.
     */
    public override fun hashCode(): Int {
        var result = latLng.hashCode()
        result = 31 * result + (zoom?.hashCode() ?: 0)
        result = 31 * result + (if (animate) 1 else 0)
        result = 31 * result + (animationDuration?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "MapLatLngZoom(" +
            "latLng=$latLng, " +
            "zoom=$zoom, " +
            "animate=$animate, " +
            "animationDuration=$animationDuration" +
            ")"
    }
}
