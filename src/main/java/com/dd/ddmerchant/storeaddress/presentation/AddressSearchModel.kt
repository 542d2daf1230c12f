/*
 * Holds one address search hit: place id, coordinates and formatted text.
 */
package com.dd.ddmerchant.storeaddress.presentation

class AddressSearchModel(
    val sourcePlaceId: String,
    val lat: Double,
    val lng: Double,
    val formattedAddress: String,
)
