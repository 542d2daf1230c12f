/*
 * Bundles a marker's background shade, vehicle color, pin and car drawable resources, and a packed
 * color int for the car filter.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class MapMarkerIconColorModel(
    val bgColorType: MapMarkerIconBgColorType,
    val color: VehicleColor,
    @DrawableRes val pinDrawableResId: Int,
    @DrawableRes val carDrawableResId: Int,
    @ColorInt val carFilterColor: Int
)
