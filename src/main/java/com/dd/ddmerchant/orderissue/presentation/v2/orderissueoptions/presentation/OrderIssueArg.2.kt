package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel

/**
 * Each item yields its own entry first, then one entry per option of each of its extras, in that
 * order. An item with extras of 1 and 2 options gives 4 entries.
 */
fun OrderPresentationModel.toOrderIssueItemArgList(): List<OrderIssueItemArg> {
    return items.map { item ->
        val itemArgList = mutableListOf<OrderIssueItemArg>()
        itemArgList.add(
            OrderIssueItemArg(
                itemId = item.id,
                itemMenuId = item.menuId,
                name = item.itemName,
                quantity = item.quantity,
                price = item.price,
                formattedPrice = item.formattedPrice,
                substitutionPreference = item.substitutionPreference
            )
        )
        // Option entries take the parent's menu id and quantity, not values of their own.
        item.extras.map { extra ->
            extra.options.map { option ->
                itemArgList.add(
                    OrderIssueItemArg(
                        itemId = option.id,
                        itemMenuId = item.menuId,
                        name = option.name,
                        quantity = item.quantity,
                        price = option.price,
                        formattedPrice = option.formattedPrice,
                        parentItemName = item.itemName,
                        parentItemId = item.id,
                        extraId = extra.id,
                    )
                )
            }
        }
        itemArgList
    }.flatten()
}
