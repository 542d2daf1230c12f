/*
 * Chooses the map marker's pin and car drawables and the car tint from a dasher's vehicle color.
 * Colors in darkColorList get light icons with a LIGHT background type; light colors, UNKNOWN and
 * a null color get dark icons.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.MapMarkerIconBgColorType
import com.dd.ddmerchant.orderdetail.presentation.model.MapMarkerIconColorModel
import com.dd.ddmerchant.orderdetail.presentation.model.VehicleColor
import javax.inject.Inject

class MapMarkerIconColorMapper @Inject constructor() {

    fun invoke(color: VehicleColor?): MapMarkerIconColorModel {
        // A null color is reported as WHITE in the model. UNKNOWN keeps UNKNOWN, though it gets
        // the same dark icons and white tint.
        if (color == null) {
            return MapMarkerIconColorModel(
                MapMarkerIconBgColorType.DARK,
                VehicleColor.WHITE,
                R.drawable.ic_dasher_icon_pin_dark,
                R.drawable.ic_dasher_icon_car_dark,
                R.color.dasher_car_color_white
            )
        }

        // Example: BLUE is in darkColorList, so it gets LIGHT with the light pin and car; SILVER
        // is not in it, so it gets DARK.
        val backgroundType = when {
            darkColorList.contains(color) -> MapMarkerIconBgColorType.LIGHT
            else -> MapMarkerIconBgColorType.DARK
        }
        // The pin and car drawables both follow the background type, so they always match.
        val pinColor = when (backgroundType) {
            MapMarkerIconBgColorType.LIGHT -> R.drawable.ic_dasher_icon_pin_light
            MapMarkerIconBgColorType.DARK -> R.drawable.ic_dasher_icon_pin_dark
        }
        val carColor = when (backgroundType) {
            MapMarkerIconBgColorType.LIGHT -> R.drawable.ic_dasher_icon_car_light
            MapMarkerIconBgColorType.DARK -> R.drawable.ic_dasher_icon_car_dark
        }
        // This branch covers every VehicleColor with no else, so adding an enum value fails to
        // compile until it is given a tint here.
        val dasherCarColor = when (color) {
            VehicleColor.BLACK -> R.color.dasher_car_color_black
            VehicleColor.BLUE -> R.color.dasher_car_color_blue
            VehicleColor.BROWN -> R.color.dasher_car_color_brown
            VehicleColor.GOLD -> R.color.dasher_car_color_gold
            VehicleColor.GRAY -> R.color.dasher_car_color_gray
            VehicleColor.GREEN -> R.color.dasher_car_color_green
            VehicleColor.ORANGE -> R.color.dasher_car_color_orange
            VehicleColor.PURPLE -> R.color.dasher_car_color_purple
            VehicleColor.RED -> R.color.dasher_car_color_red
            VehicleColor.SILVER -> R.color.dasher_car_color_silver
            VehicleColor.TAN -> R.color.dasher_car_color_tan
            VehicleColor.WHITE -> R.color.dasher_car_color_white
            // In low chance that the dasher color is unknown, default it with white
            VehicleColor.UNKNOWN -> R.color.dasher_car_color_white
        }

        return MapMarkerIconColorModel(backgroundType, color, pinColor, carColor, dasherCarColor)
    }
}
