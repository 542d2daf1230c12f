/*
 * Turns an order-detail item into the out-of-stock presentation model, formatting prices with the
 * injected CurrencyFormatter and flattening nested extras and options into one list.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import javax.inject.Inject

class ItemOutOfStockItemDetailsPresentationModelMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) {

    /**
     * The quantity is rendered with toString, so 2 becomes the text 2; actionIcon and actionText
     * are always null from this path.
     */
    fun map(orderItemPresentationModel: OrderItemPresentationModel): ItemOutOfStockItemDetailsPresentationModel {
        return ItemOutOfStockItemDetailsPresentationModel(
            categoryTitleText = orderItemPresentationModel.categoryTitle,
            quantity = orderItemPresentationModel.quantity.toString(),
            menuItemText = orderItemPresentationModel.itemName,
            priceText = currencyFormatter.format(orderItemPresentationModel.price),
            actionIcon = null,
            actionText = null,
            extras = getItemExtraPresentationModel(orderItemPresentationModel.extras)
        )
    }

    private fun getItemExtraPresentationModel(extras: List<OrderExtraPresentationModel>): List<ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption> {
        val result = mutableListOf<ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption>()

        // Order is kept: extras A with options a1, a2 and B with b1 give A, a1, a2, B, b1, and an
        // extra with no options still yields its heading.
        extras.forEach { extra ->
            result += ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption.ItemExtraDetails(
                itemExtraName = extra.title
            )

            // An option whose price amount is zero or below gets an empty charge text instead of a
            // formatted amount.
            extra.options.forEach { option ->
                result += ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption.ItemExtraOptionDetails(
                    itemExtraOptionName = option.name,
                    additionalChargeText = if (option.price.amount > 0) currencyFormatter.format(option.price) else ""
                )
            }
        }

        return result
    }

}
