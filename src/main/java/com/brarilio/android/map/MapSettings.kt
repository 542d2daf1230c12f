package com.brarilio.android.map

/**
 * Holds a set of configuration properties for the map.
 */
public class MapSettings(

    /**
     * Sets the visibility of the location layer and related controls.
     *
     * Default is true.
     */
    public val isMyLocationEnabled: Boolean = true,

    /**
     * Sets the visibility of the my-location button.
     *
     * Default is false.
     */
    public val isMyLocationButtonEnabled: Boolean = false,

    /**
     * Sets the visibility of the tilt gesture of the map.
     *
     * Default is false.
     */
    public val isTiltGesturesEnabled: Boolean = false,

    /**
     * Sets the visibility of the rotate gesture of the map.
     *
     * Default is false.
     */
    public val isRotateGesturesEnabled: Boolean = false,

    /**
     * Sets the visibility of the zoom controls of the map.
     *
     * Default is false.
     */
    public val isZoomControlsEnabled: Boolean = false,

    /**
     * Sets the visibility of the level picker for indoor maps.
     *
     * Default is false.
     */
    public val isIndoorLevelPickerEnabled: Boolean = false,

    /**
     * Sets the visibility of the scroll gesture of the map.
     *
     * Default is true.
     */
    public val isScrollGesturesEnabled: Boolean = true,

    /**
     * Sets the visibility of the map toolbar.
     *
     * Default is false.
     */
    public val isMapToolbarEnabled: Boolean = false,

    /**
     * Sets the visibility of the compass.
     *
     * Default is false.
     */
    public val isCompassEnabled: Boolean = false,

    /**
     * Sets the visibility of the 3D renderings of buildings.
     *
     * Default is false.
     */
    public val isBuildingsEnabled: Boolean = false,

    /**
     * Sets the visibility of all indoor maps including the level picker.
     *
     * Default is false.
     */
    public val isIndoorEnabled: Boolean = false,

    /**
     * Sets the map to use night mode colors.
     *
     * Default is false.
     */
    public val isNightModeEnabled: Boolean = false,

    /**
     * Sets the maximum allowed zoom level for the map.
     *
     * Defaults to [MAP_ZOOM_MAX]
     */
    public val maxMapZoom: Float = MAP_ZOOM_MAX,

    /**
     * Sets the minimum allowed zoom level for the map.
     *
     * Defaults to [MAP_ZOOM_MIN]
     */
    public val minMapZoom: Float = MAP_ZOOM_MIN,

    /**
     * Sets the visibility of all gestures to control the camera movement.
     *
     * Default is true.
     */
    public val isGesturesEnabled: Boolean = true
) {

    /**
     * Compares all fifteen properties. A new property has to be added here, in hashCode and in
     * toString, or equal-looking settings will compare differently.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapSettings) return false

        if (isMyLocationEnabled != other.isMyLocationEnabled) return false
        if (isMyLocationButtonEnabled != other.isMyLocationButtonEnabled) return false
        if (isTiltGesturesEnabled != other.isTiltGesturesEnabled) return false
        if (isRotateGesturesEnabled != other.isRotateGesturesEnabled) return false
        if (isZoomControlsEnabled != other.isZoomControlsEnabled) return false
        if (isIndoorLevelPickerEnabled != other.isIndoorLevelPickerEnabled) return false
        if (isScrollGesturesEnabled != other.isScrollGesturesEnabled) return false
        if (isMapToolbarEnabled != other.isMapToolbarEnabled) return false
        if (isCompassEnabled != other.isCompassEnabled) return false
        if (isBuildingsEnabled != other.isBuildingsEnabled) return false
        if (isIndoorEnabled != other.isIndoorEnabled) return false
        if (isNightModeEnabled != other.isNightModeEnabled) return false
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This matches
        // Float.hashCode below, so settings that are equal always share a hash.
        if (java.lang.Float.compare(maxMapZoom, other.maxMapZoom) != 0) return false
        if (java.lang.Float.compare(minMapZoom, other.minMapZoom) != 0) return false
        if (isGesturesEnabled != other.isGesturesEnabled) return false

        return true
    }

    /**
     * Starts from the first flag and folds in each later field as 31 * result + value. Int
     * overflow simply wraps. For example, flags true, false, false give 1, then 31, then 961.
     */
    public override fun hashCode(): Int {
        var result = if (isMyLocationEnabled) 1 else 0
        result = 31 * result + (if (isMyLocationButtonEnabled) 1 else 0)
        result = 31 * result + (if (isTiltGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isRotateGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isZoomControlsEnabled) 1 else 0)
        result = 31 * result + (if (isIndoorLevelPickerEnabled) 1 else 0)
        result = 31 * result + (if (isScrollGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isMapToolbarEnabled) 1 else 0)
        result = 31 * result + (if (isCompassEnabled) 1 else 0)
        result = 31 * result + (if (isBuildingsEnabled) 1 else 0)
        result = 31 * result + (if (isIndoorEnabled) 1 else 0)
        result = 31 * result + (if (isNightModeEnabled) 1 else 0)
        // Float.hashCode derives from the float's bit pattern, which is the same notion of
        // equality that Float.compare uses in equals.
        result = 31 * result + maxMapZoom.hashCode()
        result = 31 * result + minMapZoom.hashCode()
        result = 31 * result + (if (isGesturesEnabled) 1 else 0)
        return result
    }

    public override fun toString(): String {
        return "MapSettings(" +
            "isMyLocationEnabled=$isMyLocationEnabled, " +
            "isMyLocationButtonEnabled=$isMyLocationButtonEnabled, " +
            "isTiltGesturesEnabled=$isTiltGesturesEnabled, " +
            "isRotateGesturesEnabled=$isRotateGesturesEnabled, " +
            "isZoomControlsEnabled=$isZoomControlsEnabled, " +
            "isIndoorLevelPickerEnabled=$isIndoorLevelPickerEnabled, " +
            "isScrollGesturesEnabled=$isScrollGesturesEnabled, " +
            "isMapToolbarEnabled=$isMapToolbarEnabled, " +
            "isCompassEnabled=$isCompassEnabled, " +
            "isBuildingsEnabled=$isBuildingsEnabled, " +
            "isIndoorEnabled=$isIndoorEnabled, " +
            "isNightModeEnabled=$isNightModeEnabled, " +
            "maxMapZoom=$maxMapZoom, " +
            "minMapZoom=$minMapZoom, " +
            "isGesturesEnabled=$isGesturesEnabled" +
            ")"
    }

    /**
     * Shared defaults. Callers can also read them without building a MapSettings.
     */
    public companion object {
        /**
         * With the default minimum of 9, the default zoom range runs from 9 to 21 inclusive.
         */
        public const val MAP_ZOOM_MAX: Float = 21F
        public const val MAP_ZOOM_MIN: Float = 9F

        /**
         * Given in milliseconds, the same unit as animationDuration in MapLatLngZoom and
         * MapLatLngBounds.
         */
        public const val DEFAULT_CAMERA_ANIMATION_DURATION_MS: Int = 350
    }
}
