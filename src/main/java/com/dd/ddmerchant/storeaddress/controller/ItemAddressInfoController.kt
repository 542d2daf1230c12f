/*
 * Epoxy controller that renders one address row per saved address and gives every row the same
 * address-tap and trash-tap callbacks.
 */
package com.dd.ddmerchant.storeaddress.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationModel
import com.dd.ddmerchant.storeaddress.view.itemAddressInfoView
import javax.inject.Inject

class ItemAddressInfoController @Inject constructor() : EpoxyController() {

    /**
     * Assigning data requests a rebuild; with null no rows are built.
     */
    var data: List<AddressListPresentationModel.SavedAddressItemPresentationModel>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Listeners are read only during buildModels, so changing them alone does not trigger a
     * rebuild.
     */
    var addressItemListener: ((String) -> Unit)? = null

    var trashIconItemListener: ((String) -> Unit)? = null

    override fun buildModels() {
        data?.forEachIndexed { index, item ->
            itemAddressInfoView {
                // IDs come from list position, so a row's ID follows its index rather than its
                // address.
                id("itemAddressInfoView $index")
                itemModel(item)
                addressTextClickListener(addressItemListener)
                trashIconClickListener(trashIconItemListener)
            }
        }
    }
}
