/*
 * Collects optional marker settings and turns them into a Google Maps MarkerOptions builder. Each
 * non-null property is copied onto the builder, and a null one leaves the builder's default. The
 * icon is a resource id or a bitmap, made into a BitmapDescriptor during the conversion. If that
 * step throws, it is reported through telemetry and not rethrown.
 */
package com.brarilio.android.map

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

data class MarkerOptions(
    val position: LatLng? = null,
    private val zIndex: Float? = null,
    private val icon: Icon? = null,
    private val anchor: Anchor? = null,
    private val infoWindowAnchor: Anchor? = null,
    private val draggable: Boolean? = null,
    private val visible: Boolean? = null,
    private val flat: Boolean? = null,
    private val alpha: Float? = null,
    private val rotation: Float? = null,
    private val title: String? = null,
    private val snippet: String? = null,
    val tag: Any? = null
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and toString.
     */
    private val telemetry = MapTelemetry()

    fun toMapMarkerOptions(): com.google.android.gms.maps.model.MarkerOptions = com.google.android.gms.maps.model.MarkerOptions().apply {
        // The qualifier is needed because inside apply a bare name like position resolves to the
        // Google builder's property.
        this@MarkerOptions.position?.let { position(it) }
        this@MarkerOptions.zIndex?.let { zIndex(it) }
        this@MarkerOptions.icon?.let { markerIcon ->
            try {
                // If building the descriptor throws, no icon is set on the builder and the
                // conversion still returns.
                icon(
                    with(markerIcon) {
                        when (this) {
                            is Icon.Res -> BitmapDescriptorFactory.fromResource(iconRes)
                            is Icon.Bitmap -> BitmapDescriptorFactory.fromBitmap(bitMap)
                        }
                    }
                )
            } catch (e: Exception) {
                telemetry.criticalEventOccurred(
                    errorName = "MapMarkerError",
                    errorMessage = e.toString()
                )
            }
        }
        anchor?.let { anchor(it.u, it.v) }
        infoWindowAnchor?.let { infoWindowAnchor(it.u, it.v) }
        draggable?.let { draggable(it) }
        visible?.let { visible(it) }
        flat?.let { flat(it) }
        this@MarkerOptions.alpha?.let { alpha(it) }
        this@MarkerOptions.rotation?.let { rotation(it) }
        this@MarkerOptions.title?.let { title(it) }
        this@MarkerOptions.snippet?.let { snippet(it) }
    }

    sealed class Icon {
        data class Bitmap(val bitMap: android.graphics.Bitmap) : Icon()
        data class Res(val iconRes: Int) : Icon()
    }

    data class Anchor(val u: Float, val v: Float)
}
