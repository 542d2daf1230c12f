/*
 * Domain form of a store's saved addresses, with the current address first when present.
 */
package com.dd.ddmerchant.storeaddress.domain

data class AddressListDomainModel(
    val storeId: String,
    val currentAddressId: String,
    val savedAddressList: MutableList<SavedAddressDomainModel>
) {

    /**
     * lat and lng stay strings exactly as received, and addressLine1/addressLine2 come from
     * splitting formattedAddress.
     */
    data class SavedAddressDomainModel(
        val addressId: String,
        val sourcePlaceId: String,
        val lat: String,
        val lng: String,
        val formattedAddress: String,
        val addressLine1: String,
        val addressLine2: String,
        val pickupInstructionsForDasher: String,
        val pickupInstructionsForConsumer: String
    )
}
