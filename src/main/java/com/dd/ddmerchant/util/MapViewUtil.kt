/*
 * Builds marker options for two map APIs from a LatLng plus a drawable resource or bitmap,
 * rasterizes drawables into bitmaps, and computes camera bounds for two markers. The bounds are
 * widened by shifting the centre a fixed number of metres, using a spherical metre-to-degree
 * conversion based on EARTH_RADIUS and EARTH_PADDING.
 */
package com.dd.ddmerchant.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.providers.google.mapper.GoogleMapMappers.toDashMapLatLng
import com.brarilio.android.map.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlin.math.cos

object MapViewUtil {

    @JvmStatic
    fun createMarkerOptions(bitmap: Bitmap?, latLng: LatLng): MarkerOptions {
        // A null bitmap leaves the icon unset.
        return MarkerOptions(
            position = latLng,
            icon = bitmap?.let { MarkerOptions.Icon.Bitmap(it) }
        )
    }

    fun createDashMarkerOptions(
        latLng: LatLng,
        @DrawableRes markerResId: Int,
        isDraggable: Boolean = false
    ): DashMarkerOptions {
        // The id is the position's string form, so two markers at the same position get the same
        // id.
        return DashMarkerOptions(
            id = latLng.toString(),
            position = latLng.toDashMapLatLng(),
            isDraggable = isDraggable,
            icon = DashMarkerOptions.Icon.Res(iconRes = markerResId)
        )
    }

    fun createDashMarkerOptions(latLng: LatLng, bitmap: Bitmap, isDraggable: Boolean = false): DashMarkerOptions {
        return DashMarkerOptions(
            id = latLng.toString(),
            position = latLng.toDashMapLatLng(),
            isDraggable = isDraggable,
            icon = DashMarkerOptions.Icon.Bitmap(bitmap = bitmap)
        )
    }

    @JvmStatic
    fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): Bitmap? {
        // Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap; the result is null
        // when getDrawable yields no drawable.
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            bitmap
        }
    }

    @JvmStatic
    fun createBoundsWithMinDiagonal(
        firstMarker: MarkerOptions,
        secondMarker: MarkerOptions
    ): LatLngBounds {
        // At least one marker needs a position, because LatLngBounds.Builder.build throws
        // IllegalStateException when no point was included.
        val builder = LatLngBounds.builder()
        firstMarker.position?.let {
            builder.include(it)
        }
        secondMarker.position?.let {
            builder.include(it)
        }
        val bounds = builder.build()
        val center = bounds.center
        // Adding points EARTH_PADDING metres north-east and south-west of the centre makes the box
        // span at least 1418 m each way, even when both markers coincide.
        val northEast = move(center, EARTH_PADDING, EARTH_PADDING)
        val southWest = move(center, -EARTH_PADDING, -EARTH_PADDING)
        builder.include(southWest)
        builder.include(northEast)
        return builder.build()
    }

    private fun move(startLL: LatLng, toNorth: Double, toEast: Double): LatLng {
        val lonDiff = meterToLongitude(toEast, startLL.latitude)
        val latDiff = meterToLatitude(toNorth)
        return LatLng(startLL.latitude + latDiff, startLL.longitude + lonDiff)
    }

    /**
     * The circle of latitude shrinks by cos(latitude); at 60° its radius is half of EARTH_RADIUS,
     * so the same metres give twice the degrees they give at the equator.
     */
    private fun meterToLongitude(meterToEast: Double, latitude: Double): Double {
        val latArc = Math.toRadians(latitude)
        val radius = cos(latArc) * EARTH_RADIUS
        val rad = meterToEast / radius
        return Math.toDegrees(rad)
    }

    /**
     * For example, 709 m / 6366198 m ≈ 1.114e-4 rad ≈ 0.00638°.
     */
    private fun meterToLatitude(meterToNorth: Double): Double {
        val rad = meterToNorth / EARTH_RADIUS
        return Math.toDegrees(rad)
    }
}
