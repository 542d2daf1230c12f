/*
 * Holds display data for the saved address list, where each item carries its text, color resource
 * ids and whether its delete icon shows.
 */
package com.dd.ddmerchant.storeaddress.presentation

import androidx.annotation.ColorRes

data class AddressListPresentationModel(
    val savedAddressList: List<SavedAddressItemPresentationModel>
) {
    /**
     * Carries only an address id and its two text lines, without any colors.
     */
    data class DeleteAddressItemPresentationModel(
        val addressId: String,
        val addressLine1: String,
        val addressLine2: String,
    )

    data class SavedAddressItemPresentationModel(
        val addressId: String,
        val addressLine1: String,
        val addressLine2: String,
        @ColorRes val addressLine1Color: Int,
        @ColorRes val addressLine2Color: Int,
        @ColorRes val locationIconColor: Int,
        val showDeleteIcon: Boolean
    )
}
