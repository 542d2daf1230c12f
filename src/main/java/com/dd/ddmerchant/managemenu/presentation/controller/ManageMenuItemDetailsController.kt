/*
 * Lays out an item's extras and their options as one flat Epoxy list. Each ItemExtra element
 * becomes an extra row with name, description and out-of-stock text, and each ItemExtraOption
 * becomes a row with an added price and a background. Both kinds take their switch state and
 * change callback straight from the presentation model. Assigning data triggers requestModelBuild,
 * and null data builds nothing.
 */
package com.dd.ddmerchant.managemenu.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuItemDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuItemExtraOptionView_
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuItemExtraView_
import javax.inject.Inject

class ManageMenuItemDetailsController @Inject constructor() : EpoxyController() {

    var data: List<ManageMenuItemDetailsPresentationModel.ItemExtraDetails>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.forEachIndexed { index, element ->
            when (element) {
                is ManageMenuItemDetailsPresentationModel.ItemExtraDetails.ItemExtra -> {
                    val manageMenuItemExtra = ManageMenuItemExtraView_()
                    // Ids are built from the position alone, so Epoxy pairs old and new rows by
                    // index rather than by which extra they show.
                    manageMenuItemExtra.id("Manage menu item extra $index")
                    manageMenuItemExtra.itemExtraText(element.itemExtraName)
                    manageMenuItemExtra.itemExtraDescriptionText(element.itemExtraDescription)
                    manageMenuItemExtra.itemOutOfStockReasonText(element.outOfStockTimeText)
                    manageMenuItemExtra.isSwitchChecked(element.isSwitchChecked)
                    manageMenuItemExtra.onSwitchStateChanged(element.onSwitchStateChanged)
                    add(manageMenuItemExtra)
                }
                is ManageMenuItemDetailsPresentationModel.ItemExtraDetails.ItemExtraOption -> {
                    val manageMenuItemExtraOption = ManageMenuItemExtraOptionView_()
                    manageMenuItemExtraOption.id("Manage menu item extra option $index")
                    manageMenuItemExtraOption.itemExtraOptionText(element.itemExtraOptionNameText)
                    manageMenuItemExtraOption.itemExtraOptionPriceText(element.itemExtraAddedPriceText)
                    manageMenuItemExtraOption.onSwitchStateChanged(element.onSwitchStateChanged)
                    manageMenuItemExtraOption.itemExtraOptionBackground(element.itemBackgroundResource)
                    // The checked state and the callback both come from the element, so after each
                    // rebuild the switch reflects the model rather than any earlier user toggle.
                    manageMenuItemExtraOption.isSwitchChecked(element.isSwitchChecked)
                    manageMenuItemExtraOption.itemOutOfStockReasonText(element.outOfStockTimeText)
                    add(manageMenuItemExtraOption)
                }
            }
        }
    }
}
