/*
 * Carries a dasher vehicle's make, model, year, display text and map marker icon model.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class DasherVehiclePresentationModel(
    val make: String,
    val model: String,
    val year: String,
    val displayText: String,
    val markerIconModel: MapMarkerIconColorModel,
)
