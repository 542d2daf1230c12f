/*
 * Turns the saved-address list response into the domain model. Each formatted address is split
 * into two display lines. The list is sorted by numeric address ID, highest first, and the entry
 * matching currentAddressId is then moved to index 0. The resulting mutable list is stored in the
 * returned model.
 */
package com.dd.ddmerchant.storeaddress.domain

import com.dd.ddmerchant.network.model.storeaddress.StoreAddressListResponse
import javax.inject.Inject

class AddressListDomainMapper @Inject constructor() {

    fun mapToDomainModel(response: StoreAddressListResponse): AddressListDomainModel {
        val addressList = response.savedAddresses.map {
            val formattedAddress = it.formattedAddress
            val addressLine1 = formattedAddress.substringBefore(COMMA)
            val addressLine2 = formattedAddress.substringAfter(COMMA, "").drop(1)
            AddressListDomainModel.SavedAddressDomainModel(
                addressId = it.addressId,
                sourcePlaceId = it.sourcePlaceId,
                lat = it.lat,
                lng = it.lng,
                formattedAddress = it.formattedAddress,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                pickupInstructionsForDasher = it.pickupInstructionsForDasher,
                pickupInstructionsForConsumer = it.pickupInstructionsForConsumer
            )
        }.toMutableList()

        if (addressList.size > 1) {
            // With two or more entries, every addressId must parse as a Long. IDs "3", "10" and
            // "7" sort numerically to 10, 7, 3, not as strings.
            addressList.sortByDescending { it.addressId.toLong() }
        }
        // The current address is moved to the top of the list
        addressList.firstOrNull { it.addressId == response.currentAddressId }?.run {
            addressList.remove(this)
            addressList.add(0, this)
        }

        return AddressListDomainModel(
            storeId = response.storeId,
            currentAddressId = response.currentAddressId,
            savedAddressList = addressList
        )
    }

    companion object {
        private const val COMMA = ','
    }
}
