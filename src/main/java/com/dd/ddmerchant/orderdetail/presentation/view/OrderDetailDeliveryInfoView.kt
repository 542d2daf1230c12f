/*
 * Shows an order's fulfillment details: a contact label and name, a contact button, a dasher
 * feedback button, the customer address and instructions, and a map with two markers.
 * setFulfillmentInfo chooses which of these views are visible for the fulfillment type. setMapInfo
 * puts a merchant marker and a customer or dasher marker on the map and fits the camera around
 * both. Click handling runs as Rx subscriptions in compositeDisposable, created on attach and
 * disposed on detach. Only the CONSUMER branch hides the map and setMapInfo makes it visible, so
 * for customer pickups the later of the two calls decides whether the map shows.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.databinding.ViewOrderDetailDeliveryInfoBinding
import com.dd.ddmerchant.orderdetail.presentation.FulfillmentInfo
import com.dd.ddmerchant.orderdetail.presentation.MapInfo
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.notNullOrEmpty
import com.brarilio.android.map.MapLatLngBounds
import com.brarilio.android.map.MapSettings
import com.brarilio.android.map.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import kotlin.math.cos
import timber.log.Timber

private const val MARKERS_KEY = "markers"

/**
 * Padding passed with the fitted bounds in syncMapView.
 */
private const val MAP_PADDING = 150

/**
 * Meters added north, south, east and west of the two markers' midpoint, so the fitted area spans
 * at least 2 × 709 = 1,418 m each way, even when both markers share one position.
 */
private const val EARTH_PADDING = 709.0

/**
 * Radius used by meterToLatitude and meterToLongitude to turn meters into degrees.
 */
private const val EARTH_RADIUS = 6_366_198.0 // meters

class OrderDetailDeliveryInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays non-null after a detach, because clear() disposes it but does not reset it;
     * onAttachedToWindow reads that as a sign to resubscribe the dasher contact button. Only
     * setFulfillmentInfo sets it back to null.
     */
    private var contactDasherDisposable: Disposable? = null
    private val binding = ViewOrderDetailDeliveryInfoBinding.inflate(LayoutInflater.from(context), this)

    var contactCustomerListener: (() -> Unit)? = null
    var contactDasherListener: (() -> Unit)? = null
    var dasherFeedbackListener: (() -> Unit)? = null

    /**
     * Each icon is drawn once, on first use by showMap; a missing drawable yields null, which
     * createMarkerOptions turns into a null icon.
     */
    private val dasherIcon by lazy { bitmapDescriptorFromVector(context, R.drawable.ic_map_car_black_32dp) }
    private val customerIcon by lazy { bitmapDescriptorFromVector(context, R.drawable.ic_customer_icon) }
    private val merchantIcon by lazy { bitmapDescriptorFromVector(context, R.drawable.ic_map_merchant_48dp) }

    init {
        binding.mapView.isClickable = false
        binding.mapView.setMapSettings(MapSettings(isMapToolbarEnabled = false))

        // If the style resource is missing, the error is logged and the view is still built.
        try {
            binding.mapView.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        } catch (e: Resources.NotFoundException) {
            Timber.e(e, "Can't find style. Error:")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passes no saved state to the map view each time the view attaches.
        binding.mapView.onCreate(null)

        // onErrorReturn turns an error into one Unit item and then ends the stream, so after an
        // error the button stops calling the listener until the next attach.
        val dasherFeedbackDisposable =
            binding.dasherFeedbackBn
                .clicksThrottleFirstTwoSecs()
                .doOnNext { dasherFeedbackListener?.invoke() }
                .onErrorReturn { Timber.e(it, "Error while onClick - dasherFeedbackButton :") }
                .subscribe()

        compositeDisposable += dasherFeedbackDisposable
        // Restores the dasher contact subscription that the last detach disposed, but only while
        // DASHER is the current fulfillment type.
        if (contactDasherDisposable != null) subscribeContactDasher()
    }

    private fun subscribeContactDasher() {
        // Dropping the old subscription first keeps one click from calling contactDasherListener
        // twice.
        contactDasherDisposable?.dispose()
        val disposable = binding
            .contactButton
            .clicksThrottleFirstTwoSecs()
            .doOnNext { contactDasherListener?.invoke() }
            .onErrorReturn { Timber.e(it, "Error while onClick - Dasher Contact :") }
            .subscribe()
        contactDasherDisposable = disposable
        compositeDisposable += disposable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() rather than dispose() keeps the composite reusable, so the next attach can add
        // new subscriptions.
        compositeDisposable.clear()
    }

    fun setMapInfo(mapInfo: MapInfo) {
        showMap(mapInfo)
    }

    fun setFulfillmentInfo(info: FulfillmentInfo) {
        // Done before the branch so that any type other than DASHER leaves no dasher subscription
        // and nothing is restored on reattach.
        contactDasherDisposable?.dispose()
        contactDasherDisposable = null
        // Any other fulfillment type changes nothing, so views keep whatever the previous call
        // set.
        when (info.fulfillmentType) {
            FulfillmentType.CONSUMER -> {
                binding.contactLabel.text = resources.getString(R.string.contact_customer)
                binding.nameTextView.text = info.customerPickupInfo?.customerName
                binding.mapView.visibility = View.GONE
                binding.dasherFeedbackGroup.visibility = View.GONE
                binding.contactButton.visibility = View.VISIBLE
                // A plain listener, outside compositeDisposable, so it stays in place across
                // detach and attach.
                binding.contactButton.setOnClickListener { contactCustomerListener?.invoke() }
                hideDeliveryAddressAndContactNumberViews()
            }
            FulfillmentType.DASHER -> {
                binding.contactLabel.text = resources.getString(R.string.contact_dasher)
                binding.nameTextView.text = info.dasherInfo?.dasherName
                binding.dasherFeedbackGroup.visibility = View.VISIBLE
                binding.contactButton.visibility = View.VISIBLE
                subscribeContactDasher()
                hideDeliveryAddressAndContactNumberViews()
            }
            FulfillmentType.MERCHANT -> {
                binding.contactLabel.text = resources.getString(R.string.contact_customer)
                binding.nameTextView.text = info.customerDeliveryInfo?.customerName
                binding.contactNumberTextView.text =
                    info.customerDeliveryInfo?.customerPhoneNumber
                binding.dasherFeedbackGroup.visibility = View.GONE
                binding.contactButton.visibility = View.GONE
                // The address and instructions views show only when their text is non-empty.
                setCustomerAddress(info.customerDeliveryInfo?.customerAddress)
                setSpecialInstructions(info.customerDeliveryInfo?.dasherInstruction)
            }
            else -> {}
        }
    }

    private fun showMap(info: MapInfo) {
        when (info) {
            is MapInfo.Customer -> {
                val customerOption =
                    createMarkerOptions(customerIcon, info.location)

                val merchantOption =
                    createMarkerOptions(merchantIcon, info.storeLocation)

                // The second argument is the non-merchant marker; the first two arguments only set
                // the bounds, and the list is what gets drawn.
                syncMapView(merchantOption, customerOption, listOf(customerOption, merchantOption))
            }
            is MapInfo.Dasher -> {
                val dasherOption =
                    createMarkerOptions(dasherIcon, info.dasherLocation)

                val merchantOption =
                    createMarkerOptions(merchantIcon, info.storeLocation)

                syncMapView(merchantOption, dasherOption, listOf(dasherOption, merchantOption))
            }
            else -> {}
        }
    }

    private fun syncMapView(
        merchantOption: MarkerOptions,
        dasherOption: MarkerOptions,
        markerOptions: List<MarkerOptions>
    ) {
        binding.mapView.visibility = View.VISIBLE

        binding.mapView.getMapAsync {
            // Clearing the map first means each call replaces the previous markers instead of
            // adding to them.
            it.clear()
            val latLngBounds = createBoundsWithMinDiagonal(dasherOption, merchantOption)
            val mapBounds = MapLatLngBounds(
                latLngBounds,
                animate = false,
                animationDuration = null,
                padding = MAP_PADDING,
            )
            binding.mapView.setLatLngBounds(mapBounds)
            binding.mapView.setMarkers(MARKERS_KEY, markerOptions)
        }
    }

    fun clean() {
        // Removes only the markers stored under MARKERS_KEY by syncMapView; the camera bounds are
        // left as they are.
        binding.mapView.clearMarkers(MARKERS_KEY)
    }

    private fun createMarkerOptions(
        bitmap: Bitmap?,
        lng: LatLng,
    ): MarkerOptions {
        val mapMarkerIcon = bitmap?.let { MarkerOptions.Icon.Bitmap(it) }
        return MarkerOptions(
            position = lng,
            icon = mapMarkerIcon,
        )
    }

    private fun bitmapDescriptorFromVector(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        if (drawable != null) {
            // The bounds must be set before draw(), or the drawable would draw with empty bounds
            // and leave the bitmap blank.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            return bitmap
        }
        return null
    }

    private fun createBoundsWithMinDiagonal(
        positionToCenterOn: MarkerOptions,
        markerOption: MarkerOptions,
    ): LatLngBounds {
        val minDiagonal: Double = EARTH_PADDING

        // The builder is reused: the second build() covers both markers plus the square around
        // their midpoint, so a far-apart pair keeps its own wider extent.
        val latLngBoundsBuilder = LatLngBounds.Builder()
        latLngBoundsBuilder.include(positionToCenterOn.position!!)
        latLngBoundsBuilder.include(markerOption.position!!)
        val bounds = latLngBoundsBuilder.build()

        val center = bounds.center

        // At the equator, 709 m / 6,366,198 m ≈ 1.114e-4 rad ≈ 0.00638°, so the corners sit about
        // 0.00638° from the center in both latitude and longitude.
        val northeast = center.move(latitude = minDiagonal, longitude = minDiagonal)
        val southwest = center.move(latitude = -minDiagonal, longitude = -minDiagonal)

        latLngBoundsBuilder.include(southwest)
        latLngBoundsBuilder.include(northeast)

        return latLngBoundsBuilder.build()
    }

    private fun LatLng.move(latitude: Double, longitude: Double): LatLng {
        return LatLng(
            this.latitude + meterToLatitude(latitude),
            this.longitude + meterToLongitude(longitude, this.latitude)
        )
    }

    private fun meterToLatitude(meterToLatitude: Double): Double =
        Math.toDegrees(meterToLatitude / EARTH_RADIUS)

    /**
     * Dividing by cos(latitude) widens the longitude offset away from the equator: at 60° cos is
     * 0.5, so 709 m becomes about 0.0128° instead of 0.00638°.
     */
    private fun meterToLongitude(meterToLongitude: Double, latitude: Double): Double =
        Math.toDegrees(meterToLongitude / (EARTH_RADIUS * cos(Math.toRadians(latitude))))

    private fun hideDeliveryAddressAndContactNumberViews() {
        // Only deliveryAddressGroup is hidden; contactNumberTextView is not changed here.
        binding.deliveryAddressGroup.visibility = View.GONE
    }

    private fun setCustomerAddress(content: String?) {
        // When the address is null or empty, the view is hidden and its old text is kept, because
        // the text is only assigned inside the notNullOrEmpty block.
        binding.customerAddress.isVisible = content.isNullOrEmpty().not()
        content.notNullOrEmpty {
            binding.customerAddress.text = content
        }
    }

    private fun setSpecialInstructions(content: String?) {
        binding.specialInstructionsText.isVisible = content.isNullOrEmpty().not()
        content.notNullOrEmpty {
            binding.specialInstructionsText.text = it
        }
    }
}
