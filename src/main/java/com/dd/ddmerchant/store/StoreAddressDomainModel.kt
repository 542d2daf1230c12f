/*
 * Holds a store's coordinates, printable address, country code and optional zip.
 */
package com.dd.ddmerchant.store

data class StoreAddressDomainModel(
    val lat: Double,
    val lng: Double,
    val printableAddress: String,
    val countryShortname: String,
    val zipCode: String? = null,
)
