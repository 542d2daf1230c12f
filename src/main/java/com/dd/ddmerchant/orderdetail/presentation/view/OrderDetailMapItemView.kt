/*
 * Shows a card holding a small map that cannot be scrolled or clicked, with two markers: a start
 * point (the customer or the dasher) and the merchant store. setMapInfo chooses a builder by the
 * MapInfo type, and the builder makes the two marker options and hands them to syncMapView.
 * syncMapView waits for the map, clears it, fits the camera around both points and adds the
 * markers under MARKERS_KEY, which clean() later removes. The map's onCreate runs when the view is
 * attached to a window and its onDestroy when it is detached.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailMapItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.MapMarkerIconColorModel
import com.dd.ddmerchant.util.MapViewUtil
import com.brarilio.android.map.MapLatLngBounds
import com.brarilio.android.map.MapSettings
import com.brarilio.android.map.MarkerOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.card.MaterialCardView
import timber.log.Timber

/**
 * Padding handed to MapLatLngBounds in syncMapView, so the fitted bounds leave room around both
 * markers.
 */
private const val MAP_PADDING = 150
/**
 * Layer key shared by setMarkers in syncMapView and clearMarkers in clean, so clean removes the
 * markers set under this key.
 */
private const val MARKERS_KEY = "markers"

class OrderDetailMapItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to the card.
     */
    private val binding: ViewOrderDetailMapItemBinding = ViewOrderDetailMapItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built on first use and then reused for every later map this view shows; nullable because
     * MapViewUtil returns a Bitmap?.
     */
    private val customerIcon: Bitmap? by lazy {
        MapViewUtil.bitmapDescriptorFromVector(
            context,
            R.drawable.ic_customer_icon
        )
    }

    private val merchantIcon: Bitmap? by lazy {
        MapViewUtil.bitmapDescriptorFromVector(
            context,
            R.drawable.ic_map_merchant_48dp
        )
    }

    /**
     * Makes the map a static preview: it cannot be clicked and scroll gestures are off.
     */
    init {
        binding.mapView.isClickable = false
        binding.mapView.setMapSettings(
            MapSettings(
                isScrollGesturesEnabled = false
            )
        )

        // A missing style resource is only logged, so the map is shown without the custom style
        // and construction still succeeds.
        try {
            binding.mapView.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        } catch (notFoundException: Resources.NotFoundException) {
            Timber.e(notFoundException, "Can't find style. Error:")
        }

        // Flat card with a thin route-coloured border and rounded corners.
        cardElevation = 0f
        strokeWidth = resources.getDimension(R.dimen.min_height).toInt()
        strokeColor = resources.getColor(R.color.dls_map_route_stroke, context.theme)
        radius = resources.getDimension(R.dimen.corner_radius)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // No saved state is passed, so the map starts fresh each time the view is attached.
        binding.mapView.onCreate(null)
    }

    override fun onDetachedFromWindow() {
        // The map view created on attach is destroyed on detach.
        binding.mapView.onDestroy()
        super.onDetachedFromWindow()
    }

    /**
     * Lets the map fill its parent: the container takes the full height and the map view loses its
     * aspect ratio. Reassigning layoutParams makes the new values take effect.
     */
    fun removeConstraints() {
        val mapContainerParams = binding.mapContainer.layoutParams
        mapContainerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.mapContainer.layoutParams = mapContainerParams

        val mapViewParams = binding.mapView.layoutParams as ConstraintLayout.LayoutParams
        mapViewParams.dimensionRatio = null
        binding.mapView.layoutParams = mapViewParams
    }

    /**
     * Public entry point; a Hide value changes nothing on screen.
     */
    fun setMapInfo(mapInfo: MapInfo) {
        showMap(mapInfo)
    }

    fun clean() {
        binding.mapView.clearMarkers(MARKERS_KEY)
    }

    private fun showMap(mapInfo: MapInfo) {
        when (mapInfo) {
            is MapInfo.Customer -> showCustomerToMerchantMap(mapInfo)
            is MapInfo.Dasher -> showDasherToMerchantMap(mapInfo)
            // Hide leaves the map's visibility and any markers already shown as they were.
            MapInfo.Hide -> Unit
        }
    }

    /**
     * The dasher icon is built again on every call because its colours come from the model, unlike
     * the cached customer and merchant icons.
     */
    private fun showDasherToMerchantMap(mapInfo: MapInfo.Dasher) {
        val dasherToMerchantMarkerOptions = MapViewUtil.createMarkerOptions(
            createDasherVehicleIcon(mapInfo.mapMarkerIconColorModel).toBitmap(),
            mapInfo.dasherLocation
        )

        val toMerchantMarkerOptions = MapViewUtil.createMarkerOptions(
            merchantIcon,
            mapInfo.storeLocation
        )

        syncMapView(
            fromMarkerOptions = dasherToMerchantMarkerOptions,
            toMarkerOptions = toMerchantMarkerOptions,
            markerOptions = listOf(dasherToMerchantMarkerOptions, toMerchantMarkerOptions)
        )
    }

    private fun showCustomerToMerchantMap(mapInfo: MapInfo.Customer) {
        val customerToMerchantMarkerOptions = MapViewUtil.createMarkerOptions(
            customerIcon,
            mapInfo.location
        )

        val toMerchantMarkerOptions = MapViewUtil.createMarkerOptions(
            merchantIcon,
            mapInfo.storeLocation
        )

        syncMapView(
            fromMarkerOptions = customerToMerchantMarkerOptions,
            toMarkerOptions = toMerchantMarkerOptions,
            markerOptions = listOf(customerToMerchantMarkerOptions, toMerchantMarkerOptions)
        )
    }

    /**
     * Stacks the vehicle drawable on top of the pin (index 0 is drawn first, below index 1).
     * SRC_ATOP tints only the vehicle's opaque pixels with carFilterColor, so its shape is kept.
     */
    private fun createDasherVehicleIcon(mapMarkerIconColorModel: MapMarkerIconColorModel): Drawable {
        val pinDrawable = ContextCompat.getDrawable(context, mapMarkerIconColorModel.pinDrawableResId)
        val vehicleDrawable = ContextCompat.getDrawable(context, mapMarkerIconColorModel.carDrawableResId)
        vehicleDrawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, mapMarkerIconColorModel.carFilterColor),
            PorterDuff.Mode.SRC_ATOP
        )
        return LayerDrawable(arrayOf(pinDrawable, vehicleDrawable)).apply {
            // This array is only used for its indices 0 and 1, which match the layers passed to
            // LayerDrawable.
            val layers = arrayOf(pinDrawable, vehicleDrawable)
            layers.forEachIndexed { index: Int, drawable: Drawable? ->
                // Center every layer so the vehicle sits on top of the pin
                setLayerGravity(index, Gravity.CENTER)
            }
        }
    }

    /**
     * fromMarkerOptions and toMarkerOptions set the bounds, while markerOptions is the list that
     * is actually drawn.
     */
    private fun syncMapView(
        fromMarkerOptions: MarkerOptions,
        toMarkerOptions: MarkerOptions,
        markerOptions: List<MarkerOptions>
    ) {
        binding.mapView.visibility = View.VISIBLE
        binding.mapView.getMapAsync {
            // Runs once the map is ready; clearing first means a repeated setMapInfo starts from
            // an empty map instead of stacking markers.
            it.clear()
            val latLngBounds = MapViewUtil.createBoundsWithMinDiagonal(fromMarkerOptions, toMarkerOptions)
            val mapBounds = MapLatLngBounds(
                latLngBounds = latLngBounds,
                animate = false,
                animationDuration = null,
                padding = MAP_PADDING
            )

            binding.mapView.setLatLngBounds(
                mapLatLngBounds = mapBounds
            )

            binding.mapView.setMarkers(
                layerKey = MARKERS_KEY,
                markerOptionsList = markerOptions
            )
        }
    }
}
