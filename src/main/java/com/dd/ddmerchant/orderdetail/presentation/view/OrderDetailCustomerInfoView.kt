/*
 * Shows an order's customer card: a header, the delivery address, optional special instructions
 * and a map with customer and store markers. Callers pass data in through subtitle, prepTime,
 * bucket and setMapInfo, then call inflateView. inflateView either puts the subtitle in the header
 * or starts a countdown that rewrites the header every minute, and then draws the map. The
 * countdown timer and the markers stored under one key are the state that inflateView replaces and
 * clean removes. Marker icons are turned into bitmaps from vector drawables on first use and
 * reused after that.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.orderdetail.presentation.Bucket
import com.dd.ddmerchant.orderdetail.presentation.MapInfo
import com.dd.ddmerchant.util.inflate
import com.dd.ddmerchant.util.notNullOrEmpty
import com.brarilio.android.map.MapLatLngBounds
import com.brarilio.android.map.MapSettings
import com.brarilio.android.map.MapView
import com.brarilio.android.map.MarkerOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Date
import org.joda.time.DateTimeUtils
import timber.log.Timber

class OrderDetailCustomerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val mapView: MapView
    val headerText: TextView
    private val customerAddress: TextView
    private val specialInstructionsText: TextView
    private val specialInstructionsGroup: Group
    var listener: (() -> Unit)? = null

    /**
     * Built lazily, so the drawable is rasterized once and only when a map is first drawn; a null
     * result gives a marker with no custom icon.
     */
    private val customerIcon: Bitmap? by lazy {
        bitmapDescriptorFromVector(context, R.drawable.ic_customer_icon)
    }

    private val merchantIcon: Bitmap? by lazy {
        bitmapDescriptorFromVector(context, R.drawable.ic_poi)
    }

    private lateinit var mapInfo: MapInfo

    /**
     * Each findViewById below depends on the layout being inflated first.
     */
    init {
        inflate(R.layout.view_order_detail_customer_info)
        mapView = findViewById(R.id.map_v)
        mapView.isClickable = false
        headerText = findViewById(R.id.header)
        customerAddress = findViewById(R.id.customer_addr)

        specialInstructionsText = findViewById(R.id.special_instructions_text)
        specialInstructionsGroup = findViewById(R.id.special_instructions_group)
        mapView.setMapSettings(MapSettings())

        // If the raw style resource is missing, the error is logged and the map keeps its default
        // look.
        try {
            val stylesJson = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
            mapView.setMapStyle(stylesJson)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e, "Can't find style. Error:")
        }

    }

    /**
     * Runs on every attach and passes no saved state to the map.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mapView.onCreate(null)
    }

    fun setCustomerAddress(address: CharSequence) {
        customerAddress.text = address
    }

    private lateinit var subTitle: CharSequence
    private lateinit var prepTime: Date
    private lateinit var bucket: Bucket

    fun subtitle(subtitle: CharSequence) {
        subTitle = subtitle
    }

    fun prepTime(prepTime: Date) {
        this.prepTime = prepTime
    }

    fun bucket(bucket: Bucket) {
        this.bucket = bucket
    }

    /**
     * Needs bucket, mapInfo, and either subTitle or prepTime to be set first. A lateinit field
     * that was never set throws UninitializedPropertyAccessException here. Any running countdown
     * is cancelled first so two timers never write to the header at once.
     */
    fun inflateView() {
        countDownTimer?.cancel()
        when (bucket) {
            Bucket.OUT_FOR_DELIVERY -> {
                headerText.text = subTitle
            }
            else -> {
                startPrepTimeCountDown(prepTime)
            }
        }
        showMap(mapInfo)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Both the timer length and "now" come from Joda's DateTimeUtils clock, so a fixed clock set
     * there also fixes the countdown.
     */
    val dateHelper = DateHelper { DateTimeUtils.currentTimeMillis() }

    private fun startPrepTimeCountDown(date: Date) {
        // Both branches give a new timer. A non-null timer makes run return null, which falls
        // through to getTimer, and a null timer does too. The old timer was already cancelled in
        // inflateView. If the computed length is zero or negative, CountDownTimer.start calls
        // onFinish at once, so the header shows start_delivery.
        countDownTimer = countDownTimer?.run { null }
                ?: getTimer(
                    dateHelper.getDiffInMilliSeconds(date.time, DateTimeUtils.currentTimeMillis())
                )
        countDownTimer?.start()
    }

    private fun getTimer(millisInFuture: Long): CountDownTimer {
        // Ticks once a minute. For example, a reading of 5 minutes formats "5" into
        // start_delivery_within, and a reading of 0 switches to the plain start_delivery text.
        return object : CountDownTimer(millisInFuture, ONE_MINUTE_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                val timeInMinutes = dateHelper.milliSecondsToMin(millisUntilFinished)
                headerText.text = when (timeInMinutes) {
                    0L -> context.getString(R.string.start_delivery)
                    else -> {
                        context.getString(
                            R.string.start_delivery_within,
                            timeInMinutes.toString()
                        )
                    }
                }
                // The red colour is applied on every tick and on finish, so the header is red
                // whenever the countdown owns it.
                headerText.setTextColor(ContextCompat.getColor(context, R.color.dls_system_red_60))
            }

            override fun onFinish() {
                headerText.text = context.getString(R.string.start_delivery)
                headerText.setTextColor(ContextCompat.getColor(context, R.color.dls_system_red_60))
            }
        }
    }

    /**
     * The literal quote marks around the text are why the i18n lint warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    fun setSpecialInstructions(sequence: CharSequence?) {
        // Null or empty hides the whole group; "Ring bell" is shown as "\"Ring bell\"".
        specialInstructionsGroup.visibility =
            if (sequence.isNullOrEmpty()) View.GONE else View.VISIBLE
        sequence.notNullOrEmpty {
            specialInstructionsText.text = "\"$it\""
        }

    }

    fun setMapInfo(mapInfo: MapInfo) {
        this.mapInfo = mapInfo
    }

    /**
     * Only MapInfo.Customer draws anything; any other MapInfo leaves the map as it is.
     */
    private fun showMap(mapInfo: MapInfo) {
        when (mapInfo) {
            is MapInfo.Customer -> {

                val consumerMarkerOptions =
                        createMarkerOptions(
                                customerIcon,
                                mapInfo.location
                        )

                val merchantMarkerOptions =
                        createMarkerOptions(
                                merchantIcon,
                                mapInfo.storeLocation
                        )

                val markerOptions = listOf(consumerMarkerOptions, merchantMarkerOptions)

                mapView.getMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        // Clears old drawings before fitting the camera so that both points stay
                        // in view with 150 of padding.
                        map.clear()

                        val builder = LatLngBounds.Builder()
                        // The !! holds because createMarkerOptions always sets position from a
                        // non-null LatLng.
                        builder.include(merchantMarkerOptions.position!!)
                        builder.include(consumerMarkerOptions.position!!)
                        val bounds = builder.build()
                        mapView.setLatLngBounds(MapLatLngBounds(bounds, false, null, MAP_PADDING))

                        // Markers are stored under MARKERS_KEY so that clean can remove this same
                        // set.
                        mapView.setMarkers(MARKERS_KEY, markerOptions)
                    }
                })
            }
            else -> {}


        }
    }

    /**
     * Removes the markers and stops the countdown so it no longer writes to the header.
     */
    fun clean() {
        mapView.clearMarkers(MARKERS_KEY)
        countDownTimer?.cancel()
    }


    private fun createMarkerOptions(
        bitmap: Bitmap?,
        lng: LatLng
    ): MarkerOptions {

        return MarkerOptions(
                position = lng,
                icon = bitmap?.let {
                    MarkerOptions.Icon.Bitmap(
                            it
                    )
                }
        )
    }

    /**
     * Convert vector drawable xml/xml to Bitmap
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        @DrawableRes vectorDrawableResourceId: Int
    ): Bitmap? {
        val vectorDrawable = ContextCompat.getDrawable(
                context,
                vectorDrawableResourceId
        )
        vectorDrawable?.let {
            // The bitmap matches the drawable's intrinsic size, so the icon is drawn at its
            // natural pixel size.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                    it.intrinsicWidth,
                    it.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            it.draw(canvas)
            return bitmap
        }
        return null
    }

    companion object {

        private const val MARKERS_KEY = "markers"
        private const val MAP_PADDING = 150

        private const val ONE_MINUTE_IN_MILLIS: Long = 60000
    }

}
