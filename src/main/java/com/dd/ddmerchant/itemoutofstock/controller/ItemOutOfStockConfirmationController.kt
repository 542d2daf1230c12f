/*
 * Builds the confirmation screen from a list of summary entries and picks a row type for each
 * entry by its concrete OutOfStockSummary subtype. Setting data stores the list and requests a
 * rebuild, and buildModels then turns each entry into at most one row, in list order. The when
 * covers five subtypes, and each branch passes the entry or its fields straight to its view model.
 * The controller keeps no state beyond the list.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockConfirmationCancelViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockConfirmationItemSummaryViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockConfirmationModifierSummaryViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockConfirmationRefundViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockConfirmationReplacementViewModel_
import javax.inject.Inject

class ItemOutOfStockConfirmationController @Inject constructor() : EpoxyController() {

    var data: List<OutOfStockSummary> = listOf()
        set(value) {
            field = value
            // Each assignment triggers a rebuild without comparing the new list to the old one.
            // The rows are only produced later, in buildModels.
            this.requestModelBuild()
        }

    override fun buildModels() {
        // Ids join a prefix that differs per branch with the list index, so every row gets its own
        // id. For example, a refund entry at index 2 gets "Item out of stock confirmation refund
        // order2".
        data.forEachIndexed { index, model ->
            when (model) {
                is OutOfStockSummary.OutOfStockItemSummary -> ItemOutOfStockConfirmationItemSummaryViewModel_()
                        .id("Item out of stock confirmation item$index")
                        .menuItemText(model.menuItemText)
                        .optionText(model.extraItemText)
                        .durationText(model.outOfStockDurationText)
                        .addTo(this)

                is OutOfStockSummary.OutOfStockModifierSummary -> ItemOutOfStockConfirmationModifierSummaryViewModel_()
                        .id("Item out of stock confirmation modifier$index")
                        .modifiers(model.modifiers)
                        .addTo(this)

                is OutOfStockSummary.OutOfStockReplacement -> ItemOutOfStockConfirmationReplacementViewModel_()
                        .id("Item out of stock confirmation replacement$index")
                        .outOfStockReplacementModel(model)
                        .addTo(this)
                is OutOfStockSummary.OutOfStockCanceled -> ItemOutOfStockConfirmationCancelViewModel_()
                        .id("Item out of stock confirmation cancel order$index")
                        .outOfStockCancelModel(model)
                        .addTo(this)
                is OutOfStockSummary.OutOfStockRefunded -> ItemOutOfStockConfirmationRefundViewModel_()
                        .id("Item out of stock confirmation refund order$index")
                        .outOfStockRefundModel(model)
                        .addTo(this)
            }
        }
    }
}
