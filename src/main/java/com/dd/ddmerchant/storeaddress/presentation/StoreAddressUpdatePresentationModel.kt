/*
 * Bundles a store address update (place id, coordinates kept as strings, update type, pickup
 * instructions) into one Parcelable value.
 */
package com.dd.ddmerchant.storeaddress.presentation

import android.os.Parcelable
import com.dd.ddmerchant.storeaddress.analytics.AddressUpdateType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from the constructor properties; both pickup instructions
 * default to empty strings when omitted.
 */
@Parcelize
data class StoreAddressUpdatePresentationModel(
    val storeId: String,
    val updateType: AddressUpdateType,
    val storePrintableAddress: String,
    val sourcePlaceId: String,
    val lat: String,
    val lng: String,
    val pickupInstructionsForDasher: String = "",
    val pickupInstructionsForConsumer: String = "",
    val isMapboxEnabled: Boolean
) : Parcelable
