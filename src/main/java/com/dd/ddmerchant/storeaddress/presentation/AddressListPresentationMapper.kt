/*
 * Turns the domain list of saved addresses into display items. Repeats are dropped by
 * sourcePlaceId first. The first remaining entry then gets the primary location color and the
 * others get black or secondary colors.
 */
package com.dd.ddmerchant.storeaddress.presentation

import android.annotation.SuppressLint
import com.dd.ddmerchant.R
import com.dd.ddmerchant.storeaddress.domain.AddressListDomainModel
import javax.inject.Inject

class AddressListPresentationMapper @Inject constructor() {

    @SuppressLint("PrivateResource")
    fun mapToPresentationModel(
        domainModel: AddressListDomainModel,
    ): AddressListPresentationModel {
        // distinctBy keeps the earliest entry for each sourcePlaceId, and mapIndexed counts after
        // that. So for [A, B, B'] where B and B' share a place id, two items result, and only A is
        // at index 0 with showDeleteIcon false.
        return AddressListPresentationModel(
            savedAddressList = domainModel.savedAddressList.distinctBy(
                AddressListDomainModel.SavedAddressDomainModel::sourcePlaceId
            ).mapIndexed { index, it ->
                // The first address is highlighted and cannot be deleted
                AddressListPresentationModel.SavedAddressItemPresentationModel(
                    addressId = it.addressId,
                    addressLine2 = it.addressLine2,
                    addressLine1 = it.addressLine1,
                    addressLine1Color = if (index == 0) R.color.dls_location_primary else R.color.black,
                    addressLine2Color = if (index == 0) R.color.dls_location_primary else R.color.dls_location_secondary,
                    locationIconColor = if (index == 0) R.color.dls_location_primary else R.color.dls_location_secondary,
                    showDeleteIcon = index != 0
                )
            }
        )
    }
}
