package com.brarilio.android.map

import com.google.android.gms.maps.model.LatLngBounds

/**
 * Encapsulates the attributes necessary to move the camera to a [LatLngBounds]
 *
 * @param latLngBounds the [LatLngBounds] the camera should display
 * @param animate true if the camera transition should animate, false otherwise
 * @param animationDuration the animation duration in ms
 * @param padding the amount of padding in pixels to apply during the zoom/move
 */
public class MapLatLngBounds(
    public val latLngBounds: LatLngBounds,
    public val animate: Boolean,
    public val animationDuration: Int?,
    public val padding: Int
) {
    /**
     * Value equality over all four fields. A null animationDuration is equal only to another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapLatLngBounds) return false

        if (latLngBounds != other.latLngBounds) return false
        if (animate != other.animate) return false
        if (animationDuration != other.animationDuration) return false
        if (padding != other.padding) return false

        return true
    }

    /**
     * Combines the same fields as equals with the factor 31, so equal instances always hash alike.
     * A null duration contributes 0.
     */
    override fun hashCode(): Int {
        var result = latLngBounds.hashCode()
        result = 31 * result + (if (animate) 1 else 0)
        result = 31 * result + (animationDuration?.hashCode() ?: 0)
        result = 31 * result + padding
        return result
    }

    override fun toString(): String {
        return "MapLatLngBounds(" +
            "latLngBounds=$latLngBounds, " +
            "animate=$animate, " +
            "animationDuration=$animationDuration, " +
            "padding=$padding" +
            ")"
    }
}
