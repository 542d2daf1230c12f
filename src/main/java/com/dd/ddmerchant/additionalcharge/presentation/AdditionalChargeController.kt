/*
 * Builds the Epoxy rows for the additional charge screen from one presentation model. Assigning
 * data stores it and requests a rebuild. buildModels then adds an order item detail row and an
 * amount entry row, or no rows while data is null.
 */
package com.dd.ddmerchant.additionalcharge.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.additionalcharge.presentation.view.AdditionalChargeAmountItemViewModel_
import com.dd.ddmerchant.additionalcharge.presentation.view.AdditionalChargeOrderItemViewModel_

import javax.inject.Inject

class AdditionalChargeController @Inject constructor() : EpoxyController() {
    /**
     * Read only inside buildModels, so a listener assigned after data takes effect at the next
     * model build.
     */
    var onAmountChangeListener: ((String) -> Unit)? = null
    var data: AdditionalChargePresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.let { presentationModel ->
            AdditionalChargeOrderItemViewModel_()
                .id("item detail")
                .count(presentationModel.selectedItem.quantity)
                .itemName(presentationModel.selectedItem.itemName)
                .price(presentationModel.selectedItem.formattedPrice)
                .customerName(presentationModel.selectedItem.customerName)
                .specialInstruction(presentationModel.selectedItem.specialInstruction)
                .extras(presentationModel.selectedItem.extras)
                .addTo(this)

            AdditionalChargeAmountItemViewModel_()
                .id("amount")
                .errorMessage(presentationModel.errorMessage)
                .listener(onAmountChangeListener)
                .addTo(this)
        }
    }
}
