package com.brarilio.android.dashmap.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * @param provider the [MapProvider] used by the map.
 * @param isLocationPuckEnabled defines if the default location puck (aka the place on the map that represents the user), is visible on the map.
 * @param isLocationPuckAccuracyRingEnabled defines if the default accuracy ring animation
 * should be inflated and displayed when the user location is fetched.
 * @param isMyLocationButtonEnabled defines if a custom my-location button is visible.
 * @param isAllGesturesEnabled defines the general flag for gestures
 * @param isScrollGesturesEnabled defines the scroll gesture.
 * @param isZoomGesturesEnabled defines the zoom gesture.
 * @param isTiltGesturesEnabled defines the tilt gesture.
 * @param isRotateGesturesEnabled defines the rotate gesture.
 * @param isBuildingsEnabled defines the buildings are displayed on the map.
 * @param isCenterFocalPoint defines if the move/zoom functions perform additional calculations to center the focal point.
 * @param is3dBuildingsEnabled defines the 3d buildings are displayed on the map.
 * @param isZoomWidgetEnabled defines the zoom widget are displayed on the map.
 * @param isIndoorLevelPickerEnabled defines the indoor level picker are displayed on the map.
 * @param isMapToolbarEnabled defines the map toolbar are displayed on the map.
 * @param isCompassEnabled defines the compass are displayed on the map.
 * @param minZoom defines the minimum value for zooming.
 * @param maxZoom defines the maximum value for zooming.
 * @param minPitch defines the minimum value for pitching.
 * @param maxPitch defines the maximum value for pitching.
 * @param boundingBox the bounding box to limit the map viewport by.
 * @param lightStyleUrl the Mapbox style associated with the light style.
 * @param darkStyleUrl the dark Mapbox style associated with the dark style.
 */
class DashMapSettings(
    val provider: MapProvider = MapProvider.MAPBOX_MAP,
    val isLocationPuckEnabled: Boolean = false,
    val isLocationPuckAccuracyRingEnabled: Boolean = false,
    private val isMyLocationButtonEnabled: Boolean = false,
    val isAllGesturesEnabled: Boolean = true,
    val isScrollGesturesEnabled: Boolean = true,
    val isZoomGesturesEnabled: Boolean = true,
    val isTiltGesturesEnabled: Boolean = true,
    val isRotateGesturesEnabled: Boolean = true,
    private val isBuildingsEnabled: Boolean = false,
    val isCenterFocalPoint: Boolean = false,
    val is3dBuildingsEnabled: Boolean = true,
    private val isZoomWidgetEnabled: Boolean = false,
    private val isIndoorLevelPickerEnabled: Boolean = false,
    private val isMapToolbarEnabled: Boolean = false,
    val isCompassEnabled: Boolean = false,
    val minZoom: Double = ZOOM_MIN_DEFAULT,
    val maxZoom: Double = ZOOM_MAX_DEFAULT,
    val minPitch: Double = PITCH_MIN_DEFAULT,
    val maxPitch: Double = PITCH_MAX_DEFAULT,
    val boundingBox: DashMapBoundingBox? = null,
    val lightStyleUrl: String? = null,
    val darkStyleUrl: String? = null
) : Parcelable {

    /**
     * The default zoom range of 8.0 to 20.0 sits inside the absolute range of 0.0 to 25.5, while
     * the default pitch range spans the whole absolute range.
     */
    companion object {
        /**
         * The minimum amount of pitch you can apply to a camera.
         */
        const val PITCH_MIN_ABSOLUTE = 0.0

        /**
         * The maximum amount of pitch you can apply to a camera.
         */
        const val PITCH_MAX_ABSOLUTE = 85.0

        /**
         * The default minimum amount of pitch you can apply to a camera.
         */
        const val PITCH_MIN_DEFAULT = PITCH_MIN_ABSOLUTE

        /**
         * The default maximum amount of pitch you can apply to a camera.
         */
        const val PITCH_MAX_DEFAULT = PITCH_MAX_ABSOLUTE

        /**
         * The minimum amount of zoom you can apply to a camera.
         */
        const val ZOOM_MIN_ABSOLUTE = 0.0

        /**
         * The maximum amount of zoom you can apply to a camera.
         */
        const val ZOOM_MAX_ABSOLUTE = 25.5

        /**
         * The default minimum amount of zoom you can apply to a camera.
         */
        const val ZOOM_MIN_DEFAULT = 8.0

        /**
         * The default maximum amount of zoom you can apply to a camera.
         */
        const val ZOOM_MAX_DEFAULT = 20.0

        @JvmField
        val CREATOR: Parcelable.Creator<DashMapSettings> =
            object : Parcelable.Creator<DashMapSettings> {

                override fun createFromParcel(parcel: Parcel): DashMapSettings {
                    // Kotlin evaluates named arguments in the order they appear at the call site,
                    // so the order of these reads, not the constructor's parameter order, must
                    // match writeToParcel.
                    return DashMapSettings(
                        provider = MapProvider.valueOf(parcel.readString()!!),
                        isLocationPuckEnabled = parcel.readInt() != 0,
                        isLocationPuckAccuracyRingEnabled = parcel.readInt() != 0,
                        isMyLocationButtonEnabled = parcel.readInt() != 0,
                        isAllGesturesEnabled = parcel.readInt() != 0,
                        isScrollGesturesEnabled = parcel.readInt() != 0,
                        isZoomGesturesEnabled = parcel.readInt() != 0,
                        isTiltGesturesEnabled = parcel.readInt() != 0,
                        isRotateGesturesEnabled = parcel.readInt() != 0,
                        isBuildingsEnabled = parcel.readInt() != 0,
                        isCenterFocalPoint = parcel.readInt() != 0,
                        is3dBuildingsEnabled = parcel.readInt() != 0,
                        isZoomWidgetEnabled = parcel.readInt() != 0,
                        isIndoorLevelPickerEnabled = parcel.readInt() != 0,
                        isMapToolbarEnabled = parcel.readInt() != 0,
                        isCompassEnabled = parcel.readInt() != 0,
                        minZoom = parcel.readDouble(),
                        maxZoom = parcel.readDouble(),
                        minPitch = parcel.readDouble(),
                        maxPitch = parcel.readDouble(),
                        boundingBox = parcel.readInt()
                            .takeIf { it != 0 }
                            ?.let { parcelableCreator<DashMapBoundingBox>().createFromParcel(parcel) },
                        lightStyleUrl = parcel.readString(),
                        darkStyleUrl = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DashMapSettings?> = arrayOfNulls(size)
            }
    }

    /**
     * 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order with no names or tags, and createFromParcel reads them
     * back in that same order. Adding, removing or reordering a field here without the same change
     * there shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(provider.name)
            // Boolean.compareTo(false) yields 1 for true and 0 for false, which the reader turns
            // back into a Boolean with != 0.
            writeInt(isLocationPuckEnabled.compareTo(false))
            writeInt(isLocationPuckAccuracyRingEnabled.compareTo(false))
            writeInt(isMyLocationButtonEnabled.compareTo(false))
            writeInt(isAllGesturesEnabled.compareTo(false))
            writeInt(isScrollGesturesEnabled.compareTo(false))
            writeInt(isZoomGesturesEnabled.compareTo(false))
            writeInt(isTiltGesturesEnabled.compareTo(false))
            writeInt(isRotateGesturesEnabled.compareTo(false))
            writeInt(isBuildingsEnabled.compareTo(false))
            writeInt(isCenterFocalPoint.compareTo(false))
            writeInt(is3dBuildingsEnabled.compareTo(false))
            writeInt(isZoomWidgetEnabled.compareTo(false))
            writeInt(isIndoorLevelPickerEnabled.compareTo(false))
            writeInt(isMapToolbarEnabled.compareTo(false))
            writeInt(isCompassEnabled.compareTo(false))
            writeDouble(minZoom)
            writeDouble(maxZoom)
            writeDouble(minPitch)
            writeDouble(maxPitch)
            // A leading 0 or 1 marks whether a bounding box follows. A null box takes one int; a
            // present one takes that int plus whatever DashMapBoundingBox writes for itself.
            if (boundingBox == null) {
                writeInt(0)
            } else {
                writeInt(1)
                boundingBox.writeToParcel(out, flags)
            }
            writeString(lightStyleUrl)
            writeString(darkStyleUrl)
        }
    }

    /**
     * Private flags such as isMyLocationButtonEnabled still take part in equality, hashing and
     * parceling, so two settings that differ only in them are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashMapSettings) return false

        if (provider != other.provider) return false
        if (isLocationPuckEnabled != other.isLocationPuckEnabled) return false
        if (isLocationPuckAccuracyRingEnabled != other.isLocationPuckAccuracyRingEnabled) return false
        if (isMyLocationButtonEnabled != other.isMyLocationButtonEnabled) return false
        if (isAllGesturesEnabled != other.isAllGesturesEnabled) return false
        if (isScrollGesturesEnabled != other.isScrollGesturesEnabled) return false
        if (isZoomGesturesEnabled != other.isZoomGesturesEnabled) return false
        if (isTiltGesturesEnabled != other.isTiltGesturesEnabled) return false
        if (isRotateGesturesEnabled != other.isRotateGesturesEnabled) return false
        if (isBuildingsEnabled != other.isBuildingsEnabled) return false
        if (isCenterFocalPoint != other.isCenterFocalPoint) return false
        if (is3dBuildingsEnabled != other.is3dBuildingsEnabled) return false
        if (isZoomWidgetEnabled != other.isZoomWidgetEnabled) return false
        if (isIndoorLevelPickerEnabled != other.isIndoorLevelPickerEnabled) return false
        if (isMapToolbarEnabled != other.isMapToolbarEnabled) return false
        if (isCompassEnabled != other.isCompassEnabled) return false
        // Double.compareTo treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which agrees
        // with Double.hashCode in hashCode. Plain == on doubles would call two NaN zooms unequal.
        if (minZoom.compareTo(other.minZoom) != 0) return false
        if (maxZoom.compareTo(other.maxZoom) != 0) return false
        if (minPitch.compareTo(other.minPitch) != 0) return false
        if (maxPitch.compareTo(other.maxPitch) != 0) return false
        if (boundingBox != other.boundingBox) return false
        if (lightStyleUrl != other.lightStyleUrl) return false
        if (darkStyleUrl != other.darkStyleUrl) return false

        return true
    }

    /**
     * Any field hashed here must also be compared in equals, or two equal settings could hash
     * differently. Booleans add 1 or 0 with the usual 31 multiplier; for example, a provider hash
     * of h followed by isLocationPuckEnabled = true gives 31 * h + 1.
     */
    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + (if (isLocationPuckEnabled) 1 else 0)
        result = 31 * result + (if (isLocationPuckAccuracyRingEnabled) 1 else 0)
        result = 31 * result + (if (isMyLocationButtonEnabled) 1 else 0)
        result = 31 * result + (if (isAllGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isScrollGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isZoomGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isTiltGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isRotateGesturesEnabled) 1 else 0)
        result = 31 * result + (if (isBuildingsEnabled) 1 else 0)
        result = 31 * result + (if (isCenterFocalPoint) 1 else 0)
        result = 31 * result + (if (is3dBuildingsEnabled) 1 else 0)
        result = 31 * result + (if (isZoomWidgetEnabled) 1 else 0)
        result = 31 * result + (if (isIndoorLevelPickerEnabled) 1 else 0)
        result = 31 * result + (if (isMapToolbarEnabled) 1 else 0)
        result = 31 * result + (if (isCompassEnabled) 1 else 0)
        result = 31 * result + minZoom.hashCode()
        result = 31 * result + maxZoom.hashCode()
        result = 31 * result + minPitch.hashCode()
        result = 31 * result + maxPitch.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + (lightStyleUrl?.hashCode() ?: 0)
        result = 31 * result + (darkStyleUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DashMapSettings(provider=$provider, isLocationPuckEnabled=$isLocationPuckEnabled, isLocationPuckAccuracyRingEnabled=$isLocationPuckAccuracyRingEnabled, isMyLocationButtonEnabled=$isMyLocationButtonEnabled, isAllGesturesEnabled=$isAllGesturesEnabled, isScrollGesturesEnabled=$isScrollGesturesEnabled, isZoomGesturesEnabled=$isZoomGesturesEnabled, isTiltGesturesEnabled=$isTiltGesturesEnabled, isRotateGesturesEnabled=$isRotateGesturesEnabled, isBuildingsEnabled=$isBuildingsEnabled, isCenterFocalPoint=$isCenterFocalPoint, is3dBuildingsEnabled=$is3dBuildingsEnabled, isZoomWidgetEnabled=$isZoomWidgetEnabled, isIndoorLevelPickerEnabled=$isIndoorLevelPickerEnabled, isMapToolbarEnabled=$isMapToolbarEnabled, isCompassEnabled=$isCompassEnabled, minZoom=$minZoom, maxZoom=$maxZoom, minPitch=$minPitch, maxPitch=$maxPitch, boundingBox=$boundingBox, lightStyleUrl=$lightStyleUrl, darkStyleUrl=$darkStyleUrl)"
    }
}
