/*
 * Declares the contract a provider-specific map view must fulfil. It is a `FrameLayout` that
 * receives `onCreate`/`onResume` calls, draws and clears markers, sets and reads the camera and
 * bounding box, and reports events to a `DashMapListeners`. `MapViewFactory` returns this type, so
 * callers reach a provider only through these methods.
 */
package com.brarilio.android.dashmap.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapProjection
import com.brarilio.android.dashmap.models.DashMarkerOptions

abstract class BaseDashMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun onCreate()

    abstract fun onResume()

    /**
     * Overrides cannot redeclare defaults, so every implementation inherits `doClear = false`.
     */
    abstract fun setMarkers(list: List<DashMarkerOptions>, doClear: Boolean = false)

    abstract fun clearMarkers()

    abstract fun setMapCamera(dashCameraOptions: DashCameraOptions)

    /**
     * Both getters are nullable, so callers must handle a missing camera or projection.
     */
    abstract fun getCameraOptions(): DashCameraOptions?

    abstract fun getMapProjection(): DashMapProjection?

    abstract fun setDashMapListener(listeners: DashMapListeners)

    abstract fun setMapBoundingBox(dashMapBoundingBox: DashMapBoundingBox)
}
