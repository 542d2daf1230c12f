/*
 * Turns the shared out-of-stock data into the selected-item presentation model. map passes the
 * selected item and the out-of-stock details down to the helpers. Item fields are copied as they
 * are, the price goes through CurrencyFormatter, and each extra is flattened into a heading entry
 * followed by one entry per option. Duration text comes from the shared end-time state, and only
 * the item or options whose id is in the out-of-stock list with the matching kind get it.
 * Everything else gets an empty string.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class ItemOutOfStockSelectedItemPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter
) {

    /**
     * Never returns null itself; a missing selected item yields a model whose selectedItem is
     * null.
     */
    fun map(sharedDataModel: ItemOutOfStockSharedDataModel): ItemOutOfStockSelectedItemPresentationModel {
        return ItemOutOfStockSelectedItemPresentationModel(
            selectedItem = getSelectedItemPresentationModel(
                selectedItem = sharedDataModel.selectedItem,
                outOfStockItems = sharedDataModel.outOfStockItems
            )
        )
    }

    private fun getSelectedItemPresentationModel(
        selectedItem: ItemOutOfStockSharedDataModel.SelectedItem?,
        outOfStockItems: ItemOutOfStockSharedDataModel.OutOfStockItemDetails?
    ): ItemOutOfStockSelectedItemPresentationModel.SelectedItem? {
        return selectedItem?.let {
            ItemOutOfStockSelectedItemPresentationModel.SelectedItem(
                id = selectedItem.itemMenuId,
                itemName = selectedItem.itemName,
                categoryTitle = selectedItem.categoryTitle,
                quantity = selectedItem.quantity,
                price = currencyFormatter.format(selectedItem.price),
                outOfStockItemDurationText =
                getItemOutOfStockTextDuration(
                    itemId = selectedItem.itemMenuId,
                    outOfStockItems = outOfStockItems
                ),
                extras =
                getItemExtraPresentationModel(
                    selectedItem.extras,
                    outOfStockItems
                )
            )
        }
    }

    private fun getItemOutOfStockTextDuration(
        itemId: String,
        outOfStockItems: ItemOutOfStockSharedDataModel.OutOfStockItemDetails?
    ): String {
        // Starts empty, so an item not marked out of stock, or missing details, shows no duration.
        var outOfStockItemDurationText: String = ""

        // Both a matching id and the ItemMenu kind are required, so an extra option that shares
        // this id does not count.
        val outOfStockItem = outOfStockItems?.items?.find {
            it.id == itemId && it is ItemOutOfStockSharedDataModel.OutOfStockItem.ItemMenu
        }
        outOfStockItem?.let {
            // The text is the same for every matched entry because it comes from the one end-time
            // state, not from the matched item.
            outOfStockItemDurationText =
                outOfStockItems?.outOfStockEndTimeState?.toOutOfStockText(resourceWrapper = resourceWrapper)
                    ?: ""
        }
        return outOfStockItemDurationText
    }

    private fun getItemExtraPresentationModel(
        extras: List<OrderExtraPresentationModel>,
        outOfStockItems: ItemOutOfStockSharedDataModel.OutOfStockItemDetails?
    ): List<ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption> {
        // Example: one extra with two options gives three entries, the extra heading and then both
        // options in order; an extra with no options adds only its heading.
        return mutableListOf<ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption>().apply {
            extras.forEach {
                add(
                    ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption.ItemExtraDetails(
                        itemExtraName = it.title
                    )
                )

                it.options.forEach {
                    add(
                        ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption.ItemExtraOptionDetails(
                            itemExtraOptionName = it.name,
                            outOfStockItemDurationText =
                            getItemExtraOptionOutOfStockTextDuration(
                                itemId = it.id,
                                outOfStockItems = outOfStockItems
                            )
                        )
                    )
                }
            }
        }
    }

    private fun getItemExtraOptionOutOfStockTextDuration(
        itemId: String,
        outOfStockItems: ItemOutOfStockSharedDataModel.OutOfStockItemDetails?
    ): String {
        var outOfStockItemDurationText: String = ""

        // Mirrors the item lookup but accepts only ItemExtraOption entries, so a menu item with
        // the same id is ignored.
        val outOfStockItem = outOfStockItems?.items?.find {
            it.id == itemId && it is ItemOutOfStockSharedDataModel.OutOfStockItem.ItemExtraOption
        }
        outOfStockItem?.let {
            outOfStockItemDurationText =
                outOfStockItems?.outOfStockEndTimeState?.toOutOfStockText(resourceWrapper = resourceWrapper)
                    ?: ""
        }
        return outOfStockItemDurationText
    }
}
