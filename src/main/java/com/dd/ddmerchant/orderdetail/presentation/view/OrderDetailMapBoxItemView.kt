/*
 * Shows a static map card for an order, marking the customer or the dasher alongside the store.
 * The init block styles the card and builds the map view once: it creates the view, attaches the
 * logging listener, adds it to the layout container and starts it. `setMapInfo` clears old
 * markers, centres the camera on the customer or dasher, places both markers and fits a bounding
 * box around their positions. `clean` removes markers only.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailMapboxItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.MapMarkerIconColorModel
import com.dd.ddmerchant.util.MapViewUtil
import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapLoadResult
import com.brarilio.android.dashmap.models.DashMapSettings
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.models.LatLng
import com.brarilio.android.dashmap.providers.google.mapper.GoogleMapMappers.toDashMapLatLng
import com.brarilio.android.dashmap.ui.BaseDashMapView
import com.brarilio.android.dashmap.ui.DashMapListeners
import com.brarilio.android.dashmap.ui.MapViewFactory
import com.google.android.material.card.MaterialCardView

import timber.log.Timber

/**
 * Zoom for the initial camera, which is set before the bounding box is applied in `syncMapBox`.
 */
private const val MAPBOX_CAMERA_ZOOM = 12.0

class OrderDetailMapBoxItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = ViewOrderDetailMapboxItemBinding.inflate(LayoutInflater.from(context), this)

    private val customerIconRes = R.drawable.ic_customer_icon
    private val merchantIconRes = R.drawable.ic_map_merchant_48dp

    // Logs map load, bounding box and marker events
    private val listener = object : DashMapListeners {
        override fun onMapLoaded(dashMapLoadResult: DashMapLoadResult) {
            Timber.i("OrderDetailMapBoxItemView Map Loaded")
        }

        override fun onBoundingBoxSet(boundingBox: DashMapBoundingBox) {
            super.onBoundingBoxSet(boundingBox)
            Timber.i("OrderDetailMapBoxItemView Bounding Box set $boundingBox")
        }

        override fun onMarkerSet(markerOptions: DashMarkerOptions) {
            super.onMarkerSet(markerOptions)
            Timber.i("OrderDetailMapBoxItemView Marker set $markerOptions")
        }
    }

    // Null until `initMapBox` assigns it from the init block, so every use goes through a safe
    // call.
    private var mapView: BaseDashMapView? = null

    // This block sits after the `binding`, `listener` and `mapView` initializers, so `initMapBox`
    // sees them ready, and `mapView`'s `= null` initializer cannot overwrite the view assigned
    // here.
    init {
        cardElevation = 0f
        // The stroke width comes from the `min_height` dimension, truncated to whole pixels.
        strokeWidth = resources.getDimension(R.dimen.min_height).toInt()
        strokeColor = resources.getColor(R.color.red, context.theme)
        radius = resources.getDimension(R.dimen.corner_radius)
        initMapBox()
    }

    private fun initMapBox() {
        // Gestures are disabled, so the user cannot pan or zoom the map.
        val settings = DashMapSettings(
            isAllGesturesEnabled = false
        )
        val ddMapView = MapViewFactory.createMapView("OrderDetailDashMap", settings, context)
        ddMapView.setDashMapListener(listener)
        mapView = ddMapView
        binding.mapviewContainer.addView(ddMapView)
        // Lifecycle is driven only here, once, right after the view is attached; this class makes
        // no other lifecycle calls on the map.
        ddMapView.onCreate()
        ddMapView.onResume()
    }

    fun setMapInfo(mapInfo: MapInfo) {
        // Clearing first keeps markers from a previous `MapInfo` from piling up when the card is
        // rebound.
        mapView?.clearMarkers()
        showMap(mapInfo)
    }

    // Only markers are removed; the camera and bounding box stay as last set.
    fun clean() {
        mapView?.clearMarkers()
    }

    private fun showMap(mapInfo: MapInfo) {
        // Any other `MapInfo` subtype falls to `else`, which leaves the map with no markers
        // because `setMapInfo` has already cleared them.
        when (mapInfo) {
            is MapInfo.Customer -> {
                val customerMarkerOptions =
                    MapViewUtil.createDashMarkerOptions(latLng = mapInfo.location, markerResId = customerIconRes)
                val storeMarkerOptions =
                    MapViewUtil.createDashMarkerOptions(
                        latLng = mapInfo.storeLocation,
                        markerResId = merchantIconRes
                    )
                // The camera centres on the customer, not the store.
                syncMapBox(
                    cameraLatLng = mapInfo.location.toDashMapLatLng(),
                    mapBoxMakers = listOf(
                        customerMarkerOptions,
                        storeMarkerOptions
                    )
                )
            }
            is MapInfo.Dasher -> {
                val colorModel = mapInfo.mapMarkerIconColorModel
                // The layered pin-and-car drawable is rendered to a bitmap at its intrinsic size,
                // so the marker can be built from a bitmap instead of a resource id.
                val dasherMarkerOptions = createDasherVehicleIcon(colorModel)
                    .toBitmap().let {
                        MapViewUtil.createDashMarkerOptions(
                            latLng = mapInfo.dasherLocation,
                            bitmap = it
                        )
                    }
                val storeMarkerOptions =
                    MapViewUtil.createDashMarkerOptions(
                        latLng = mapInfo.storeLocation,
                        markerResId = merchantIconRes
                    )
                syncMapBox(mapInfo.dasherLocation.toDashMapLatLng(), listOf(dasherMarkerOptions, storeMarkerOptions))
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun syncMapBox(
        cameraLatLng: LatLng,
        mapBoxMakers: List<DashMarkerOptions>
    ) {
        // `shouldAnimate` is false, so the camera jumps straight to the position.
        val mapCameraOptions = DashCameraOptions(cameraLatLng, MAPBOX_CAMERA_ZOOM, shouldAnimate = false)
        mapView?.run {
            // Order is camera, then markers, then a bounding box built from the same marker
            // positions, so both markers, such as dasher and store, fall inside the box.
            setMapCamera(mapCameraOptions)
            setMarkers(mapBoxMakers)
            DashMapBoundingBox.Builder()
                .include(mapBoxMakers.map { markerOptions -> markerOptions.position })
                .build()
                .growBy(0.5)
                .also {
                    setMapBoundingBox(it)
                }
        }
    }

    private fun createDasherVehicleIcon(model: MapMarkerIconColorModel): Drawable {
        val pinDrawable = ContextCompat.getDrawable(context, model.pinDrawableResId)
        val carDrawable = ContextCompat.getDrawable(context, model.carDrawableResId)
        // SRC_ATOP paints the colour only where the car drawable is opaque, so the car keeps its
        // shape and takes the tint.
        carDrawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, model.carFilterColor),
            PorterDuff.Mode.SRC_ATOP
        )
        // `LayerDrawable` draws in array order, so the car is drawn over the pin.
        val drawables = listOf(pinDrawable, carDrawable).toTypedArray()
        val layeredDrawable = LayerDrawable(drawables)
        // Giving every layer CENTER gravity centres it at its own size instead of stretching it to
        // the full bounds.
        drawables.forEachIndexed { index, _ ->
            layeredDrawable.setLayerGravity(index, Gravity.CENTER)
        }
        return layeredDrawable
    }
}
