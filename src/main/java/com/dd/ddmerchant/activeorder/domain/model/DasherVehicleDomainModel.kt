/*
 * Holds a vehicle's make, model, year and color as plain strings and converts them into a
 * presentation model whose display text and map marker icon come from those fields.
 */
package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.orderdetail.presentation.mapper.MapMarkerIconColorMapper
import com.dd.ddmerchant.orderdetail.presentation.model.DasherVehiclePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.VehicleColor

data class DasherVehicleDomainModel(
    val make: String,
    val model: String,
    val year: String,
    val color: String,
) {
    /**
     * Exposes a user facing friendly readable version of the domain class. Useful for the UI layer.
     */
    fun toPresentationModel(
        mapMarkerIconColorMapper: MapMarkerIconColorMapper
    ): DasherVehiclePresentationModel {
        // The raw color string becomes a VehicleColor, which the mapper later turns into the
        // marker icon.
        val vehicleColor = VehicleColor.from(color)

        // For example, color "red", make "ford" and model "focus" give "Red Ford Focus"; a blank
        // color drops the leading word, giving "Ford Focus".
        val formattedDescription = (
            "${if (color.isBlank()) "" else "${color.capitalize()} "}" +
                "${make.capitalize()} ${model.capitalize()}"
            )

        return DasherVehiclePresentationModel(
            make = make,
            model = model,
            year = year,
            displayText = formattedDescription,
            markerIconModel = mapMarkerIconColorMapper.invoke(vehicleColor)
        )
    }
}
