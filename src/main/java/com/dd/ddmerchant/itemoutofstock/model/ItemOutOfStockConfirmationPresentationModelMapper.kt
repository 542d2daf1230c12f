/*
 * Builds the summaries shown on the out of stock confirmation screen from the shared out of stock
 * data model. mapSelectedItemOutOfStock describes what was marked out of stock: either a whole
 * menu item or a set of modifiers, with the out of stock duration text.
 * mapSelectedActionPresentationModel describes what happens to the order: a replacement, a
 * cancellation or a refund. Both start from the shared model and reuse the injected item details
 * mapper for order item rows, resource strings for text, and the currency formatter for prices.
 * Any required piece that is missing from the shared model makes the mapping throw instead of
 * returning a partial summary.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.OutOfStockAction
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.OutOfStockItem
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.OutOfStockItemDetails
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.SelectedItem
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuCategory
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuItem.MenuItemExtra
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import javax.inject.Inject

/**
 * Maps the shared out of stock data model to the summaries shown on the confirmation screen.
 */
class ItemOutOfStockConfirmationPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter,
    private val itemDetailsPresentationModelMapper: ItemOutOfStockItemDetailsPresentationModelMapper
) {
    /**
     * The whole-item check runs first and uses only the out of stock details, so the selected item
     * and its extras are read only when no menu entry was marked. A null outOfStockItems throws
     * before any branching.
     */
    fun mapSelectedItemOutOfStock(sharedDataModel: ItemOutOfStockSharedDataModel): ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary {
        val itemDetails =
            sharedDataModel.outOfStockItems ?: throw NullPointerException("Out of stock items are null")

        // Check out of stock entire item or modifiers
        return if (isEntireItemOutOfStock(itemDetails)) {
            // Out of stock item
            getEntireItemPresentationModel(sharedDataModel.orderItems, itemDetails)
        } else {
            // Both a missing selected item and missing extras throw with the same message, so the
            // message alone does not tell which one was absent.
            val selectedItem = sharedDataModel.selectedItem ?: throw NullPointerException("Could not find menu item")
            val extras = selectedItem.extras ?: throw NullPointerException("Could not find menu item")

            // Create out of stock modifiers summary
            getModifiersItemsPresentationModel(
                extras,
                itemDetails
            )
        }
    }

    /**
     * The order item is the first one whose menuId equals the selected item's itemMenuId; with
     * duplicates, later matches are ignored and no match throws. The payment subtitle is built
     * before the action is known, but only the cancel and refund branches use it. The replacement
     * branch needs a non-null menuCategory, so callers relying on the null default get an
     * exception there.
     */
    fun mapSelectedActionPresentationModel(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        menuCategory: MenuCategory? = null,
        isFinalConfirmationPage: Boolean
    ): ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary {
        val selectedItem = sharedDataModel.selectedItem
            ?: throw NullPointerException("Selected item is null")

        // Get the related order item for the out of stock
        val orderItem = sharedDataModel.orderItems.firstOrNull { orderItem ->
            orderItem.menuId == selectedItem.itemMenuId
        } ?: throw NullPointerException("Order item is null")

        // Payment item subtitle
        val paymentItemSubtitle = when (orderItem.substitutionPreference) {
            SubstitutionPreferencePresentationModel.CANCEL -> resourceWrapper.getString(
                R.string.item_out_of_stock_cancel_order_description,
                sharedDataModel.customerName
            )
            SubstitutionPreferencePresentationModel.REFUND -> resourceWrapper.getString(
                R.string.item_out_of_stock_refund_description,
                sharedDataModel.customerName
            )
            // A substitute preference has no payment subtitle, so an empty string is passed on.
            // The when covers every enum value without an else, so adding a preference value means
            // adding a branch here.
            SubstitutionPreferencePresentationModel.SUBSTITUTE -> ""
            SubstitutionPreferencePresentationModel.CONTACT -> resourceWrapper.getString(
                R.string.item_out_of_stock_contact_description,
                sharedDataModel.customerName
            )
        }

        // Create action based on user selection
        return when (val action = sharedDataModel.outOfStockAction) {
            is OutOfStockAction.ReplacementItem -> {
                // Replacement item
                getReplacementItemPresentationModel(
                    orderItem,
                    selectedItem,
                    action,
                    menuCategory,
                    action.quantity
                )
            }
            // The cancel summary lists every order item, not only the out of stock one, because
            // the whole order is cancelled.
            OutOfStockAction.CancelOrder -> {
                // Cancelled order summary
                ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled(
                    outOfStockItem = itemDetailsPresentationModelMapper.map(orderItem).copy(
                        actionIcon = R.drawable.ic_itemcard_rejected,
                        actionText = R.string.canceled
                    ),
                    cancelOrder = ItemOutOfStockCancelOrderPresentationModel(
                        descriptionText = paymentItemSubtitle,
                        orderItems = getCanceledItemPresentationModel(sharedDataModel.orderItems)
                    )
                )
            }
            // Unlike cancellation, a refund covers only the matched order item.
            OutOfStockAction.RefundItems -> {
                // Refunded order summary
                val canceledItems: ItemOutOfStockItemDetailsPresentationModel = getRefundedItemPresentationModel(
                    orderItem
                )
                ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded(
                    outOfStockItem = itemDetailsPresentationModelMapper.map(orderItem).copy(
                        actionIcon = R.drawable.ic_itemcard_rejected,
                        actionText = R.string.item_out_of_stock_refunded
                    ),
                    refundOrder = ItemOutOfStockRefundPresentationModel(
                        descriptionText = paymentItemSubtitle,
                        refundItem = canceledItems
                    )
                )
            }
            // A missing action is an error rather than an empty summary, since the screen always
            // needs one of the three outcomes.
            null -> {
                throw NullPointerException("Action is null")
            }
        }
    }
    /**
     * Replacement item summary
     */
    private fun getReplacementItemPresentationModel(
        orderItem: OrderItemPresentationModel,
        selectedItem: SelectedItem,
        replacementItem: OutOfStockAction.ReplacementItem,
        menuCategory: MenuCategory?,
        replacementItemQuantity: Int
    ): ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary {
        // The original order item is shown with the rejected icon and the replaced label, next to
        // the summary of the item that replaces it.
        val itemDetails = itemDetailsPresentationModelMapper.map(orderItem)
            .copy(actionIcon = R.drawable.ic_itemcard_rejected,
                actionText = R.string.item_out_of_stock_replaced)

        return ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockReplacement(
            itemDetails,
            replacementItem = getReplacementItemSummary(
                selectedItem,
                replacementItem,
                menuCategory,
                replacementItemQuantity
            )
        )
    }
    /**
     * A null category or a null items list throws NullPointerException, while an empty items list
     * makes first() throw NoSuchElementException. The price is the unit price multiplied by the
     * quantity, with zero kept visible. For example, 3.50 with quantity 2 gives a formatted 7.00.
     */
    private fun getReplacementItemSummary(
        selectedItem: SelectedItem,
        replacementItem: OutOfStockAction.ReplacementItem,
        menuCategoryModel: MenuCategory?,
        replacementItemQuantity: Int
    ): ItemOutOfStockItemDetailsPresentationModel {
        val item = menuCategoryModel?.items?.first()
            ?: throw NullPointerException("Replacement item is null")

        return ItemOutOfStockItemDetailsPresentationModel(
            categoryTitleText = menuCategoryModel.title,
            quantity = replacementItemQuantity.toString(),
            menuItemText = item.name,
            priceText = getPriceWithCurrencySymbol(item.priceMonetaryFields.times(replacementItemQuantity.toDouble()), true),
            actionIcon =  R.drawable.ic_itemcard_rejected,
            actionText = R.string.item_out_of_stock_replaced,
            extras = getReplacementItemExtraOptionPresentationModel(
                selectedItem,
                replacementItem.selectedItemExtraOptions
            )
        )
    }
    /**
     * Produces a flat list in which each extra's title row is followed by its option rows. For
     * example, an extra "Size" with options Large at 1.00 and Small at 0 gives a title row for
     * Size, a row for Large with formatted 1.00, and a row for Small with empty charge text. The
     * empty text comes from the default zero handling of getPriceWithCurrencySymbol.
     */
    private fun getReplacementItemExtraOptionPresentationModel(
        selectedItem: SelectedItem,
        extras: List<MenuItemExtra>
    ): List<ItemExtraOption> = mutableListOf<ItemExtraOption>().apply {
        extras.forEach { extra ->
            add(ItemExtraOption.ItemExtraDetails(
                extra.title
            ))

            extra.options.forEach { option ->
                add(
                    ItemExtraOption.ItemExtraOptionDetails(
                        itemExtraOptionName = option.name,
                        additionalChargeText = getPriceWithCurrencySymbol(option.price)
                    )
                )
            }
        }
    }
    /**
     * Cancelled order items
     */
    private fun getCanceledItemPresentationModel(
        orderItems: List<OrderItemPresentationModel>
    ): List<ItemOutOfStockItemDetailsPresentationModel> = mutableListOf<ItemOutOfStockItemDetailsPresentationModel>().apply {
        // The minus sign is prepended to whatever price text the item mapper produced, so
        // already-formatted text such as 5.00 becomes -5.00.
        orderItems.forEach { orderItem ->
            val item = itemDetailsPresentationModelMapper.map(orderItem)
            add(
                item.copy(
                    priceText = "-${item.priceText}",
                    actionIcon = R.drawable.ic_itemcard_rejected_highlighted,
                    actionText = R.string.canceled
                )
            )
        }
    }
    /**
     * Refunded order item
     */
    private fun getRefundedItemPresentationModel(
        orderItem: OrderItemPresentationModel
    ) : ItemOutOfStockItemDetailsPresentationModel {
        // The price text from the mapped item is negated in the same way as for cancelled items,
        // but the row uses the refunded icon and label.
        val item = itemDetailsPresentationModelMapper.map(orderItem)
        return itemDetailsPresentationModelMapper.map(orderItem).copy(
            priceText = "-${item.priceText}",
            actionIcon = R.drawable.ic_item_refunded,
            actionText = R.string.item_out_of_stock_refunded
        )
    }
    /**
     * Out of stock entire item
     */
    private fun getEntireItemPresentationModel(
        orderItems: List<OrderItemPresentationModel>,
        outOfStockItems: OutOfStockItemDetails
    ): ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary {
        // The caller only comes here after isEntireItemOutOfStock found a menu entry, so this
        // throw is reached only if that check and this lookup disagree. The order item is then
        // matched by comparing its menuId with the entry's id.
        val menuItem = outOfStockItems.items
            .firstOrNull { it is OutOfStockItem.ItemMenu }
            ?: throw NullPointerException("Could not find menu item")
        val orderItem = orderItems.firstOrNull { it.menuId == menuItem.id }
            ?: throw NullPointerException("Could not find menu item")

        return ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockItemSummary(
            extraItemText = orderItem.categoryTitle,
            menuItemText = orderItem.itemName,
            outOfStockDurationText = outOfStockItems.outOfStockEndTimeState.toOutOfStockText(resourceWrapper)
        )
    }
    /**
     * Summary for out of stock modifiers
     */
    private fun getModifiersItemsPresentationModel(
        orderExtras: List<OrderExtraPresentationModel>,
        outOfStockItems: OutOfStockItemDetails
    ): ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary {
        // For every out of stock entry, each order extra is searched for an option with the same
        // id. Each extra that contains a match adds one row, so an id found in two extras gives
        // two rows, and entries with no match are silently dropped. All rows share the same
        // duration text, and their order follows the out of stock entries first and the extras
        // second.
        val modifiers = mutableListOf<OutOfStockModifierSummary.ModifierDetails>()

        // Get information from each of the out of stock modifiers
        outOfStockItems.items.forEach { outOfStockModifier ->
            orderExtras.forEach { orderExtra ->
                val orderExtraOption =
                    orderExtra.options.firstOrNull { it.id == outOfStockModifier.id }

                // Add out of stock modifier
                if (orderExtraOption != null) {
                    modifiers.add(
                        OutOfStockModifierSummary.ModifierDetails(
                            orderExtraOption.name,
                            outOfStockItems.outOfStockEndTimeState.toOutOfStockText(
                                resourceWrapper
                            )
                        )
                    )
                }
            }
        }

        return ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary(
            modifiers
        )
    }
    /**
     * Whether the item is out of stock as an entire item or only the modifiers
     */
    private fun isEntireItemOutOfStock(outOfStockItems: OutOfStockItemDetails) : Boolean {
        // Returns true when at least one entry is a menu item, even if modifier entries are
        // present as well, so the whole-item path takes priority.
        return outOfStockItems.items.firstOrNull { it is OutOfStockItem.ItemMenu  }.isNotNull()
    }
    /**
     * Get price formatted as String with currency symbol
     */
    private fun getPriceWithCurrencySymbol(price: MonetaryFields, isReturnZeroText: Boolean = false): String {
        // An amount of zero or less returns an empty string unless isReturnZeroText is true. For
        // example, 0 with the default gives "", while 0 with true gives the formatted zero amount.
        return if (price.amount <= 0 && isReturnZeroText.not()) ""
        else currencyFormatter.format(price)
    }
}
