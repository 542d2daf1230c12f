/*
 * Gson model of a vehicle that the app layer uses only through its domain form.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.activeorder.domain.model.DasherVehicleDomainModel
import com.google.gson.annotations.SerializedName

data class DasherVehicleInfo(
    @SerializedName("id") val id: Long,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("year") val year: String,
    @SerializedName("color") val color: String
) {
    /**
     * Keeps make, model, year and color; id and typeName are dropped in the conversion.
     */
    fun toDomainModel(): DasherVehicleDomainModel {
        return DasherVehicleDomainModel(
            make = make,
            model = model,
            year = year,
            color = color
        )
    }
}
