/*
 * Builds the Epoxy row list for one order item issue from a presentation model. Assigning data
 * triggers a rebuild. buildModels then adds an info row, an optional contact row, an optional
 * out-of-stock row and an additional-charge row. The last three rows share itemClickListener.
 */
package com.dd.ddmerchant.orderitemissue

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderitemissue.view.EditAdditionalChargeItemViewModel_
import com.dd.ddmerchant.orderitemissue.view.ItemIssueContactCustomerItemViewModel_
import com.dd.ddmerchant.orderitemissue.view.ItemIssueInfoViewModel_
import com.dd.ddmerchant.orderitemissue.view.ItemIssueOutOfStockViewModel_
import javax.inject.Inject

class ItemIssueController @Inject constructor() : EpoxyController() {
    /**
     * Any assignment, even null or the same value, requests a model build; null leaves the list
     * empty because buildModels adds nothing.
     */
    var data: ItemIssuePresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Read only inside buildModels and setting it requests no rebuild, so assign it before data or
     * rows keep the previous listener.
     */
    var itemClickListener: ((ItemIssueClickType)->Unit)? = null

    override fun buildModels() {
        // Each row has a distinct constant id so Epoxy can match models between builds.
        data?.let { viewModel ->
            ItemIssueInfoViewModel_()
                .id("item info")
                .count(viewModel.orderItem.quantity)
                .itemName(viewModel.orderItem.itemName)
                .price(viewModel.orderItem.formattedPrice)
                .customerName(viewModel.orderItem.itemCustomerName)
                .specialInstruction(viewModel.orderItem.specialInstruction)
                .extras(viewModel.orderItem.extras)
                .addTo(this)

            // Added only when shouldShowCustomerContact is true.
            ItemIssueContactCustomerItemViewModel_()
                .id("contact")
                .name(viewModel.orderItem.orderCustomerName)
                .isGiftOrder(viewModel.isGiftOrder)
                .listener(itemClickListener)
                .isContactCustomerIconShown(viewModel.showContactCustomerIcon)
                .isChatWithCustomerIconAvailable(viewModel.isChatWithCustomerIconAvailable)
                .addIf(viewModel.shouldShowCustomerContact, this)

            // Added only when shouldShowItemOutOfStock is true.
            ItemIssueOutOfStockViewModel_()
                .id("out of stock")
                .listener(itemClickListener)
                .addIf(viewModel.shouldShowItemOutOfStock, this)

            // The additional charge row is only enabled when the item has a special instruction
            EditAdditionalChargeItemViewModel_()
                .id("additional charge")
                .isEnabled(viewModel.orderItem.specialInstruction.isNotEmpty())
                .listener(itemClickListener)
                .addTo(this)
        }
    }
}
