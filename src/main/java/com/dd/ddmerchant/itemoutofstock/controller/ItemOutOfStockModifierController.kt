/*
 * Lists modifier rows, one per ModifiersDetails entry, and each row carries its option id, extra
 * id and a shared checkbox callback.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockModifierPresentationModel.ModifiersDetails
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockModifierViewModel_
import javax.inject.Inject

class ItemOutOfStockModifierController @Inject constructor() : EpoxyController() {

    var data: List<ModifiersDetails>? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }

    /**
     * Assigning this does not request a rebuild, because only the data setter does. Rows pick up a
     * new listener only at the next build, so assign it before data. Each row gets this same
     * function along with its own optionId and extraId.
     */
    var checkBoxClickListener: ((optionId: String, extraId: String, isSelected: Boolean) -> Unit)? =
        null

    override fun buildModels() {
        data?.withIndex()?.forEach { (index, modifiersDetails) ->
            ItemOutOfStockModifierViewModel_()
                .id("orderItemsView $index")
                .optionId(modifiersDetails.optionId)
                .extraId(modifiersDetails.extraId)
                .optionName(modifiersDetails.optionName)
                .checkBoxClickListener(checkBoxClickListener)
                .price(modifiersDetails.price)
                .extraName(modifiersDetails.extraName)
                .isSelected(modifiersDetails.isSelected)
                .addTo(this)
        }
    }
}
