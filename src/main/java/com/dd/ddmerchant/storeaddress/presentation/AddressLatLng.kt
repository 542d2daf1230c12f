package com.dd.ddmerchant.storeaddress.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The tablet's position, used to rank address suggestions; null until a location is known.
 */
@Parcelize
data class AddressLatLng(
    val lat: Double? = null,
    val lng: Double? = null
) : Parcelable
