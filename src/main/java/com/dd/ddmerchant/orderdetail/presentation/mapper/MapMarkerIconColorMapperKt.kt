/*
 * Groups vehicle colors for choosing marker icon shades.
 */
@file:JvmName("MapMarkerIconColorMapperKt")

package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.orderdetail.presentation.model.VehicleColor

private val lightColorList = listOf(
    VehicleColor.WHITE,
    VehicleColor.GRAY,
    VehicleColor.SILVER,
    VehicleColor.TAN,
    VehicleColor.GOLD
)
/**
 * Every other VehicleColor except UNKNOWN is dark, so new enum values default to dark.
 */
internal val darkColorList =
    (VehicleColor.values()
        .asList() subtract lightColorList) subtract listOf(VehicleColor.UNKNOWN)
